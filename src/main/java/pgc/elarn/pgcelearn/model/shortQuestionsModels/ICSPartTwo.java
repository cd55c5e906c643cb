/*
 * Fills the inherited listDataChild with three second-part subject lists, using ICSPartOne's
 * layout: computer science under header index 0, mathematics under 1 and physics under 2. The
 * physics and mathematics entries match FSCPartTwo's exactly. Computer science carries on from
 * ICSPartOne's 76 to 85 range with ints 86 to 98. The parent receives the headers first, then
 * prepareList puts one new ArrayList per subject.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class ICSPartTwo extends ShortQuestionParent {

    /**
     * The header list must have at least three entries, or get inside prepareList throws
     * IndexOutOfBoundsException and the object is never built.
     */
    public ICSPartTwo(List<String> listDataHeader) {
        super(listDataHeader);

        // Runs after super, so the inherited listDataChild and listDataHeader it uses must already
        // be set by the parent.
        prepareList();
    }

    private void prepareList()
    {
        // Identical to FSCPartTwo's physics list, ints 11 to 20 in add order.
        List<SubjectChapters> physics=new ArrayList<>();
        physics.add(new SubjectChapters("Electrostatics","PhysicsTwoElectrostatics",11));
        physics.add(new SubjectChapters("Current electricity","PhysicsTwoCurrentElectricity",12));
        physics.add(new SubjectChapters("Electromagnetism","PhysicsTwoElectromagnetism",13));
        physics.add(new SubjectChapters("Electromagnetic induction","PhysicsTwoElectromagneticInduction",14));
        physics.add(new SubjectChapters("Alternating current","PhysicsTwoAlternatingCurrent",15));
        physics.add(new SubjectChapters("Physics of Solids","PhysicsTwoPhysicsofSolids",16));
        physics.add(new SubjectChapters("Electronics","PhysicsTwoElectronics",17));
        physics.add(new SubjectChapters("Dawn of Modern physics","PhysicsTwoDawnofModernPhysics",18));
        physics.add(new SubjectChapters("Atomic Spectra","",19));
        physics.add(new SubjectChapters("Nuclear Physics","",20));

        // Physics is keyed by header index 2, the same slot ICSPartOne uses for its physics list.
        listDataChild.put(listDataHeader.get(2),physics);

        // Identical to FSCPartTwo's mathematics list; display follows the add order.
        List<SubjectChapters> maths=new ArrayList<>();
        maths.add(new SubjectChapters("Functions and Limits","MathematicsTwoFunctions&Limits",65));
        maths.add(new SubjectChapters("Differentiation","MathematicsTwoDifferentiation",66));
        maths.add(new SubjectChapters("Integration","MathematicsTwoIntegration",67));
        maths.add(new SubjectChapters("Introduction of Analytic Geometry","MathematicsTwoIntroductiontoAnalyticalGeometry",68));
        maths.add(new SubjectChapters("Linear Inequalities and linear Programing","MathematicsTwoLinearInequalities&LinearProgramming",69));
        maths.add(new SubjectChapters("Conic sections","MathematicsTwoConicSections",70));
        maths.add(new SubjectChapters("Vector","MathematicsTwoVectors",68));

        // Mathematics sits at header index 1, as in ICSPartOne.
        listDataChild.put(listDataHeader.get(1),maths);

        // Thirteen chapters, ints 86 to 98, added in ascending order, so list position k holds int
        // 86 + k, for example position 12 holds 98.
        List<SubjectChapters> ics=new ArrayList<>();
        ics.add(new SubjectChapters("Data Basic","ComputerScienceTwoDataBasics",86));
        ics.add(new SubjectChapters("Basic Concept and terminology of database","ComputerScienceTwoBasicConceptandTerminologyofDatabase",87));
        ics.add(new SubjectChapters("Data base design process","ComputerScienceTwoDatabaseDesignProcess",88));
        ics.add(new SubjectChapters("Data integrity and normalization","ComputerScienceTwoDataIntegrityandNormalization",89));
        ics.add(new SubjectChapters("Introduction to Microsoft Access","ComputerScienceTwoIntroductiontoMicrosoftAcess",90));
        ics.add(new SubjectChapters("Table and query","ComputerScienceTwoTableandQuery",91));
        ics.add(new SubjectChapters("Microsoft access forms and reports","ComputerScienceTwoMicrosoftAccess-FormsandReports",92));
        ics.add(new SubjectChapters("Getting stated with  C","ComputerScienceTwoGettingStartedWithC",93));
        ics.add(new SubjectChapters("Elements of C","ComputerScienceTwoElementsofC",94));
        ics.add(new SubjectChapters("Input/ output","ComputerScienceTwoInputoutput",95));
        ics.add(new SubjectChapters("Loop constructs","ComputerScienceTwoLoopConstruct",96));
        ics.add(new SubjectChapters("Functions in C","ComputerScienceTwoFunctionsinC",97));
        ics.add(new SubjectChapters("File handling IN C","ComputerScienceTwoFileHandlinginC",98));

        // Put last but keyed by header index 0, so the header list order, not the put order,
        // decides where this list appears.
        listDataChild.put(listDataHeader.get(0),ics);
    }


}
