/*
 * Fills the inherited listDataChild with chapter lists for three subjects, keyed by entries of the
 * inherited listDataHeader: physics under index 0, chemistry under index 1 and mathematics under
 * index 2. The constructor hands the headers to the parent first and then calls prepareLists, so
 * listDataChild and listDataHeader must already be non-null by then or the puts throw
 * NullPointerException. Each SubjectChapters takes a title, a second string and an int. The lists
 * keep the order entries are added in, not the order of those ints.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class FSCPartOne extends ShortQuestionParent {

    /**
     * prepareLists indexes the headers at 0, 1 and 2, so the list needs at least three entries, or
     * get throws IndexOutOfBoundsException and construction fails.
     */
    public FSCPartOne(List<String> listDataHeader) {
        super(listDataHeader);

        // Runs only after super returns; because it is private, no subclass can override it.
        prepareLists();

    }

    private void prepareLists()
    {
        // Shown in the order of the adds; the ints run 1, 0, 2, 3 up to 10, so Measurements with 0
        // appears second, after the entry with 1.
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

        // Whatever string sits at header index 0 becomes the key for physics; reordering the
        // headers moves this list under a different label.
        listDataChild.put(listDataHeader.get(0),physic);

        // Again the order of the adds sets display order: Number systems carries 51 but comes
        // after Sets, Function and Groups with 52.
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

        // Mathematics is built second but goes under index 2, so the put order does not follow
        // header order.
        listDataChild.put(listDataHeader.get(2),maths);

        List<SubjectChapters> chemistry=new ArrayList<>();
        chemistry.add(new SubjectChapters("Basic Concepts","ChemistryOneBasicConcepts",26));
        chemistry.add(new SubjectChapters("Experimental Techniques in Chemistry","ChemistryOneExperimentalTechniquesinChemistry",27));
        chemistry.add(new SubjectChapters("Gasses","ChemistryOneGasses",28));
        chemistry.add(new SubjectChapters("Liquids and Solids","ChemistryOneLiquidAndSolids",29));
        chemistry.add(new SubjectChapters("Atomic Structure","ChemistryOneAtomicStructure",30));
        chemistry.add(new SubjectChapters("Chemical Bonding","ChemistryOneCHEMICALBONDIMG",31));
        chemistry.add(new SubjectChapters("Thermochemistry","ChemistryOneTHERMOCHEMISTRY",32));
        chemistry.add(new SubjectChapters("Chemical Equilibrium","ChemistryOneCHEMICALEQUILIBRIUM",33));
        chemistry.add(new SubjectChapters("Solution","ChemistryOneSolutions",34));
        chemistry.add(new SubjectChapters("Electrochemistry","ChemistryOneELECTROCHEMISTRY",35));
        chemistry.add(new SubjectChapters("Reaction kinetics","ChemistryOneREACTIONKINETICS",36));

        // The three puts fill header indices 0, 2 and 1 in that order, and each instance builds
        // fresh lists, so no two instances share one.
        listDataChild.put(listDataHeader.get(1),chemistry);
    }


}
