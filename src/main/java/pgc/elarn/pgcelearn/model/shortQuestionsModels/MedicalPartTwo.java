/*
 * Builds the fixed chapter catalogue for the second medical part in the same way as the first
 * part. After the parent constructor creates the empty collections, prepareList puts one
 * hard-coded list each of physics, chemistry and biology chapters into listDataChild, keyed by the
 * header groups at positions 0, 1 and 2.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class MedicalPartTwo extends ShortQuestionParent {
    /**
     * The string list only reaches the parent constructor; prepareList must run after super so
     * that listDataChild has already been created.
     */
    public MedicalPartTwo(List<String> listDataHeader) {
        super(listDataHeader);

        prepareList();
    }

    private void prepareList() {
        List<SubjectChapters> physics = new ArrayList<SubjectChapters>();

        // Physics numbers 11 to 20 pick up where the first part's physics list, 0 to 10, stops,
        // and chemistry from 37 onward follows that part's 26 to 36.
        physics.add(new SubjectChapters("Electrostatics","PhysicsTwoElectrostatics",11));
        physics.add(new SubjectChapters("Current electricity","PhysicsTwoCurrentElectricity",12));
        physics.add(new SubjectChapters("Electromagnetism","PhysicsTwoElectromagnetism",13));
        physics.add(new SubjectChapters("Electromagnetic induction","PhysicsTwoElectromagneticInduction",14));

        physics.add(new SubjectChapters("Alternating current","PhysicsTwoAlternatingCurrent",15));
        physics.add(new SubjectChapters("Physics of Solids","PhysicsTwoPhysicsofSolids",16));
        physics.add(new SubjectChapters("Electronics","PhysicsTwoElectronics",17));
        physics.add(new SubjectChapters("Dawn of Modern physics","PhysicsTwoDawnofModernPhysics",18));

        // These two chapters are given an empty string as their second argument, unlike the eight
        // above them.
        physics.add(new SubjectChapters("Atomic Spectra","",19));
        physics.add(new SubjectChapters("Nuclear Physics","",20));


        // In prepareList the name listDataHeader resolves to the inherited list of
        // GroupExpandableListView groups, not the constructor's strings; this group object becomes
        // the map key.
        listDataChild.put(listDataHeader.get(0) , physics);

        List<SubjectChapters> chemistry = new ArrayList<SubjectChapters>();
        chemistry.add(new SubjectChapters("Transition Elements","ChemistryTwoTransitionElements",37));
        chemistry.add(new SubjectChapters("Periodic classification of elelments and periodicity","ChemistryTwoPeriodicClassificationofanElements",38));
        chemistry.add(new SubjectChapters("S-block elements","ChemistryTwoS-BlockElements",39));
        chemistry.add(new SubjectChapters("Group iii a and group iv a elemnets","ChemistryTwoGroupIIIA&GroupIVAElements",40));

        // This chapter carries "Available Soons" as its second argument in place of an identifier.
        chemistry.add(new SubjectChapters("The halogens and the noble gasses","Available Soons",41));
        chemistry.add(new SubjectChapters("Fundamental principles of organic chemistry","ChemistryTwoFundamentalPrinciplesofOrganicchemistry",42));
        chemistry.add(new SubjectChapters("Aliphatic hydrocarbons","ChemistryTwoAliphaticHydrocarbons",43));
        chemistry.add(new SubjectChapters("Aromatic hydrocarbons","ChemistryTwoAromaticHydrocarbons",44));
        chemistry.add(new SubjectChapters("Alkyl halides","ChemistryTwoAlkylHalides",45));

        chemistry.add(new SubjectChapters("Alcohols, phenols and ethers","ChemistryTwoAlcoholsphenolsandEthers",46));
        chemistry.add(new SubjectChapters("Aldehydes and ketons","ChemistryTwoAldehydesandKetones",47));
        // Numbers are not unique here: 48 is shared by the last four chapters, so a lookup by
        // number would not single out one of them.
        chemistry.add(new SubjectChapters("Carboxylic acids","ChemistryTwoCarboxylicAcid",48));
        chemistry.add(new SubjectChapters("Macromolecules","ChemistryTwoMacromolecules",48));
        chemistry.add(new SubjectChapters("Common chemical industries in pakistan","ChemistryTwoCommonChemicalIndustriesInPakistan",48));
        chemistry.add(new SubjectChapters("Environmental chemistry","ChemistryTwoEnvironmentalChemistry",48));


        listDataChild.put(listDataHeader.get(1) , chemistry);


        List<SubjectChapters> biology = new ArrayList<SubjectChapters>();
        // Biology numbering starts at 215, after the first part's last biology number 213, and
        // skips 218, 222 and 225.
        biology.add(new SubjectChapters("Homeostasis","BiologyTwoHomeostasis",215));
        biology.add(new SubjectChapters("Support and movements coordination and control reproduction","BiologyTwoSupportandMovement",216));
        biology.add(new SubjectChapters("Growth and Development","BiologyTwoGrowthandDevelopment",217));
        biology.add(new SubjectChapters("Chromosomes and DNA","Available Soons",219));
        biology.add(new SubjectChapters("Cell cycle variation and genetics","BiologyTwoCellCycle",220));

        biology.add(new SubjectChapters("Biotechnology","BiologyTwoBiotechnology",221));
        biology.add(new SubjectChapters("Evolution","BiologyTwoEvolution",223));
        biology.add(new SubjectChapters("Ecosystem","BiologyTwoEcosystem",224));
        biology.add(new SubjectChapters("Some major Ecosystems","BiologyTwoSomeMajorEcosystem",226));

        listDataChild.put(listDataHeader.get(2) , biology);

    }
}
