/*
 * Fills the inherited listDataChild with three first-part subject lists. Computer science goes
 * under header index 0, mathematics under 1 and physics under 2, the reverse of FSCPartOne for
 * physics and computer science. The physics and mathematics entries repeat FSCPartOne's titles,
 * strings and ints exactly. The computer science list is the only one unique to this class. The
 * constructor hands the headers to the parent and then runs prepareLists, which needs
 * listDataChild and listDataHeader already non-null.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class ICSPartOne extends ShortQuestionParent {

    /**
     * The headers need at least three entries; prepareLists reads indices 0, 1 and 2, and get
     * throws IndexOutOfBoundsException on a shorter list.
     */
    public ICSPartOne(List<String> listDataHeader) {
        super(listDataHeader);

        // Private and called once per construction, after super, so each instance gets its own
        // freshly built lists.
        prepareLists();

    }

    private void prepareLists()
    {
        // Same entries as FSCPartOne's physics list, with ints 1, 0, 2 up to 10 in add order.
        List<SubjectChapters> physic=new ArrayList<>();
        physic.add(new SubjectChapters("Vectors And Equilibrium","PhysicsOneVectorsAndEquilibrium",1));
        physic.add(new SubjectChapters("Measurements","Available Soons",0));
        physic.add(new SubjectChapters("Motion and Force","PhysicsOneMotionandForce",2));
        physic.add(new SubjectChapters("Work and Energy","PhysicsOneWorkandEnergy",3));
        physic.add(new SubjectChapters("Circular Motion","PhysicsOneCircularMotion",4));
        physic.add(new SubjectChapters("Fluid Dynamics","PhysicsOneFluidDynamics",5));
        physic.add(new SubjectChapters("Oscillations","Available Soons",6));
        physic.add(new SubjectChapters("Waves","PhysicsOneWaves",7));
        physic.add(new SubjectChapters("Physical Optics","Available Soons",8));
        physic.add(new SubjectChapters("Optical Instruments","PhysicsOneOpticalInstruments",9));
        physic.add(new SubjectChapters("Heat and Thermodynamics","",10));

        // Physics sits at header index 2 here, whereas FSCPartOne puts it at 0, so the header list
        // passed in must follow this class's layout.
        listDataChild.put(listDataHeader.get(2),physic);

        // Same mathematics entries as FSCPartOne, beginning 52 then 51.
        List<SubjectChapters> maths=new ArrayList<>();
        maths.add(new SubjectChapters("Sets, Function and Groups","MathematicsOneSetsFunctionandGroups",52));
        maths.add(new SubjectChapters("Number systems","MathematicsOneNumbersSystems",51));
        maths.add(new SubjectChapters("Matrices and Determinants","MathematicsOneMatrices",53));
        maths.add(new SubjectChapters("Quadratic Equations","MathematicsOneQuadraticEquations",54));
        maths.add(new SubjectChapters("Partial Fraction","MathematicsOnePartialFractions",55));
        maths.add(new SubjectChapters("Sequences and Series","MathematicsOneSequencesAndSeries",56));
        maths.add(new SubjectChapters("Permutation combination and Probability","MathematicsOnePermutationCombinationAndProbability",57));
        maths.add(new SubjectChapters("Mathematical induction and Binomial Theorems","MathematicsOneMathematicalInductionsandBinomialTheorem",58));
        maths.add(new SubjectChapters("Fundamentals of trigonometry","MathematicsOneFundamentalsofTrigonometry",59));
        maths.add(new SubjectChapters("Trigonometric Identities Sum and difference of Angles","MathematicsOneTrigonometricIdentities",60));
        maths.add(new SubjectChapters("Trigonometric functions and their Graphs","MathematicsOneTrigonometricFunctionsAndTheirGraphs",61));
        maths.add(new SubjectChapters("Applications of Trigonometry","MathematicsOneApplicationofTrigonometry",62));
        maths.add(new SubjectChapters("Inverse Trigonometric Functions","MathematicsOneInverseTrigonometricFunction",63));
        maths.add(new SubjectChapters("Solutions of trigonometric Equation","MathematicsOneSolutionsofTrigonometricEquations",64));

        // Mathematics is keyed by header index 1, not 2 as in FSCPartOne.
        listDataChild.put(listDataHeader.get(1),maths);

        // Display follows the add order, while the ints jump around: 76, 79, 80, 78, 85, 77, 81,
        // 84, 82, 83, covering 76 to 85.
        List<SubjectChapters> ics=new ArrayList<>();
        ics.add(new SubjectChapters("Basic of Information Technology","ComputerScienceOneBasicofInformationTechnology",76));
        ics.add(new SubjectChapters("Application and uses of Computers","ComputerScienceOneApplicationandusesofComputers",79));
        ics.add(new SubjectChapters("Computer Architecture","ComputerScienceOneComputerArchitecture",80));
        ics.add(new SubjectChapters("Data Communications","ComputerScienceOneDataCommunications",78));
        ics.add(new SubjectChapters("Fundamentals of the Internet","ComputerScienceOneFundamentalsoftheInternet",85));
        ics.add(new SubjectChapters("Information Networks","ComputerScienceOneInformationNetworks",77));
        ics.add(new SubjectChapters("Security, Copyright and the law","ComputerScienceOneSecurityCopyrightandthelaw",81));
        ics.add(new SubjectChapters("Spreadsheet Software","ComputerScienceOneSpreadsheetSoftware",84));
        ics.add(new SubjectChapters("Windows Operating System","ComputerScienceOneWindowsOperatingSystem",82));
        ics.add(new SubjectChapters("Word Processing","ComputerScienceOneWordProcessing",83));

        // Computer science is put last but takes header index 0, so the insertion order of the
        // puts differs from header order.
        listDataChild.put(listDataHeader.get(0),ics);

    }


}
