/*
 * Builds the fixed chapter catalogue for the first medical part. After the parent constructor
 * creates an empty header list and chapter map, prepareLists fills the map with three hard-coded
 * lists of SubjectChapters, for physics, chemistry and biology. Nothing is fetched or computed at
 * run time, so changing the catalogue means editing the add calls.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class MedicalPartOne extends ShortQuestionParent{


    public MedicalPartOne(List<String> listDataHeader) {
        super(listDataHeader);

        prepareLists();
    }


    /**
     * Here listDataHeader is the inherited list of GroupExpandableListView groups, not the
     * constructor's list of strings, which is out of scope in this method; the map keys are those
     * group objects.
     */
    private void prepareLists() {
        List<SubjectChapters> physics = new ArrayList<SubjectChapters>();

        // Lists keep insertion order, not numeric order: Measurements, numbered 0, is added after
        // the chapter numbered 1.
        physics.add(new SubjectChapters("Vectors And Equilibrium","PhysicsOneVectorsAndEquilibrium",1));
        // Some entries pass "Available Soons" or an empty string as the second argument where the
        // rest pass a CamelCase identifier, so code reading that argument must handle both forms.
        physics.add(new SubjectChapters("Measurements","Available Soons",0));
        physics.add(new SubjectChapters("Motion and Force","PhysicsOneMotionandForce",2));
        physics.add(new SubjectChapters("Work and Energy","PhysicsOneWorkandEnergy",3));

        physics.add(new SubjectChapters("Circular Motion","PhysicsOneCircularMotion",4));
        physics.add(new SubjectChapters("Fluid Dynamics","PhysicsOneFluidDynamics",5));
        physics.add(new SubjectChapters("Oscillations","Available Soons",6));
        physics.add(new SubjectChapters("Waves","PhysicsOneWaves",7));
        physics.add(new SubjectChapters("Physical Optics","Available Soons",8));

        physics.add(new SubjectChapters("Optical Instruments","PhysicsOneOpticalInstruments",9));
        physics.add(new SubjectChapters("Heat and Thermodynamics","",10));

        // Indexes 0, 1 and 2 pair physics, chemistry and biology with the header groups, so the
        // order of that list decides which group shows which subject.
        listDataChild.put(listDataHeader.get(0) , physics);


        List<SubjectChapters> chemistry = new ArrayList<SubjectChapters>();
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

        listDataChild.put(listDataHeader.get(1) , chemistry);

        List<SubjectChapters> biology = new ArrayList<SubjectChapters>();
        // Biology numbers run from 201 to 213 but are neither sorted nor unique: The Cell,
        // numbered 203, comes first, and 201, 205, 207 and 209 each appear twice.
        biology.add(new SubjectChapters("The Cell","BiologyPart1OneTheCell",203));
        biology.add(new SubjectChapters("Introduction","BiologyOneIntroduction",201));
        biology.add(new SubjectChapters("Biological molecules","BiologyOneBiologicalMolecules",201));
        biology.add(new SubjectChapters("Enzymes","BiologyOneEnzymes",202));
        biology.add(new SubjectChapters("Variety of life","BiologyOneVarietyofLife",204));

        biology.add(new SubjectChapters("Kingdom prokaryotes (monera)","BiologyOneKINGDOMPROKARYOTAE(MONERA)",205));
        biology.add(new SubjectChapters("The kingdom Protista (or protoctista)","BiologyOneTheKingdomProtista",205));
        biology.add(new SubjectChapters("Fungi","BiologyOneFungi",207));
        biology.add(new SubjectChapters("Kingdom plantae","BiologyOneKINGDOMPLANTAE",207));
        biology.add(new SubjectChapters("Kingdom Animalia","BiologyOneKINGDOMANIMALIA",209));

        biology.add(new SubjectChapters("Bioenergetics","BiologyOneBIOENERGETICS",209));
        biology.add(new SubjectChapters("Nutrition","BiologyOneNutrition",211));
        biology.add(new SubjectChapters("Gaseous exchange","BiologyOneGaseousExchange",212));
        biology.add(new SubjectChapters("Transport","BiologyOneTransport",213));

        listDataChild.put(listDataHeader.get(2) , biology);

    }
}
