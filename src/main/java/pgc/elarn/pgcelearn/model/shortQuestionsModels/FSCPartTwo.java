/*
 * Fills the inherited listDataChild with second-part chapter lists, physics under header index 0,
 * chemistry under 1 and mathematics under 2. It follows the same construct-then-fill sequence as
 * FSCPartOne: the parent receives the headers, then prepareList puts one new ArrayList per
 * subject. The ints here carry on from FSCPartOne's ranges. Physics runs 11 to 20 after 0 to 10,
 * mathematics starts at 65 after 52 to 64, and chemistry starts at 37 after 26 to 36.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class FSCPartTwo extends ShortQuestionParent {


    /**
     * The headers must hold at least three entries, because prepareList reads indices 0, 1 and 2
     * and get throws IndexOutOfBoundsException beyond the end.
     */
    public FSCPartTwo(List<String> listDataHeader) {
        super(listDataHeader);

        // Called after super, so the inherited map and headers it writes to are already set by the
        // parent constructor.
        prepareList();
    }

    private void prepareList()
    {
        // Ten physics chapters, with ints 11 to 20 in the same order as the adds.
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

        // The string at header index 0 is the key, so the header list's order decides which label
        // shows physics.
        listDataChild.put(listDataHeader.get(0),physics);

        // The order of the adds, not the ints, decides display order within mathematics.
        List<SubjectChapters> maths=new ArrayList<>();
        maths.add(new SubjectChapters("Functions and Limits","MathematicsTwoFunctions&Limits",65));
        maths.add(new SubjectChapters("Differentiation","MathematicsTwoDifferentiation",66));
        maths.add(new SubjectChapters("Integration","MathematicsTwoIntegration",67));
        maths.add(new SubjectChapters("Introduction of Analytic Geometry","MathematicsTwoIntroductiontoAnalyticalGeometry",68));
        maths.add(new SubjectChapters("Linear Inequalities and linear Programing","MathematicsTwoLinearInequalities&LinearProgramming",69));
        maths.add(new SubjectChapters("Conic sections","MathematicsTwoConicSections",70));
        maths.add(new SubjectChapters("Vector","MathematicsTwoVectors",68));

        // Mathematics takes header index 2 and chemistry index 1, matching FSCPartOne's layout, so
        // both classes can share one header list.
        listDataChild.put(listDataHeader.get(2),maths);

        // Chemistry entries are added in display order, starting at 37.
        List<SubjectChapters> chemistry=new ArrayList<>();
        chemistry.add(new SubjectChapters("Transition Elements","ChemistryTwoTransitionElements",37));
        chemistry.add(new SubjectChapters("Periodic classification of elelments and periodicity","ChemistryTwoPeriodicClassificationofanElements",38));
        chemistry.add(new SubjectChapters("S-block elements","ChemistryTwoS-BlockElements",39));
        chemistry.add(new SubjectChapters("Group iii a and group iv a elemnets","ChemistryTwoGroupIIIA&GroupIVAElements",40));
        chemistry.add(new SubjectChapters("The halogens and the noble gasses","Available Soons",41));
        chemistry.add(new SubjectChapters("Fundamental principles of organic chemistry","ChemistryTwoFundamentalPrinciplesofOrganicchemistry",42));
        chemistry.add(new SubjectChapters("Aliphatic hydrocarbons","ChemistryTwoAliphaticHydrocarbons",43));
        chemistry.add(new SubjectChapters("Aromatic hydrocarbons","ChemistryTwoAromaticHydrocarbons",44));
        chemistry.add(new SubjectChapters("Alkyl halides","ChemistryTwoAlkylHalides",45));
        chemistry.add(new SubjectChapters("Alcohols, phenols and ethers","ChemistryTwoAlcoholsphenolsandEthers",46));
        chemistry.add(new SubjectChapters("Aldehydes and ketons","ChemistryTwoAldehydesandKetones",47));
        chemistry.add(new SubjectChapters("Carboxylic acids","ChemistryTwoCarboxylicAcid",48));
        chemistry.add(new SubjectChapters("Macromolecules","ChemistryTwoMacromolecules",48));
        chemistry.add(new SubjectChapters("Common chemical industries in pakistan","ChemistryTwoCommonChemicalIndustriesInPakistan",48));
        chemistry.add(new SubjectChapters("Environmental chemistry","ChemistryTwoEnvironmentalChemistry",48));

        // After this put all three header keys have lists; a header at index 3 or beyond gets none
        // from this class.
        listDataChild.put(listDataHeader.get(1),chemistry);
    }

}
