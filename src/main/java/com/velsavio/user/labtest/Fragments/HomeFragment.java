/*
 * Builds the home screen as a two-column grid of lab-test rows. It inflates the layout, finds its
 * RecyclerView, and gives a FavoritesAdapter the fragment's public labTests list. It then sets a
 * vertical staggered grid and appends a fixed sequence of ItemModel rows to that same list. Each
 * row holds an int resource id, a display name, an index string and two range texts. The list is
 * emptied before anything else, so every new view starts from zero rows. The adapter is handed the
 * list before any row exists, so the rows are added after the grid is wired but before it first
 * lays out.
 */
package com.velsavio.user.labtest.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velsavio.user.labtest.R;

import java.util.ArrayList;

import app.favorites.FavoritesAdapter;

import data.ItemModel;

/**
 * The fragment's only state is labTests, so everything it shows is rebuilt each time onCreateView
 * runs.
 */
public class HomeFragment extends Fragment {

    /**
     * onCreateView fills this with 270 entries, with index strings "0" to "269". It empties the
     * list first, because the list outlives a view that is destroyed and created again.
     */
    public ArrayList<ItemModel> labTests = new ArrayList<>();

    /**
     * Declared final, so subclasses cannot change how the grid is built. It runs in one pass on
     * the main thread: inflate, clear the list, wire the RecyclerView, append every row, then
     * return the view. savedInstanceState is never read, so the row set does not depend on any
     * saved state.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
//                                Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Without this clear, a second onCreateView on the same instance would append another 270
        // rows. That would give 540, with each index string from "0" to "269" appearing twice.
        labTests.clear();

        // findViewById returns null if fragment_home has no view with id recyclerView, and the
        // next line would then throw a NullPointerException. The layout file and this id have to
        // stay in step.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // not relayout the RecyclerView itself. This holds only while its size comes from the
        // layout rather than from the number of rows.
        recyclerView.setHasFixedSize(true);
        // The adapter receives labTests while the list is empty. getActivity() returns the
        // host here because the fragment is already attached when onCreateView runs.
        recyclerView.setAdapter(new FavoritesAdapter(labTests, getActivity()));
        // Two spans laid out vertically: the grid scrolls up and down, and items of unequal height
        // in the two columns are packed without lining up into rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Setting the manager after the adapter is allowed. RecyclerView does no layout until it
        // has a manager and is attached to a window, and attachment happens only after this method
        // returns.
        recyclerView.setLayoutManager(layoutManager);
        // Entries fill the two grid columns in turn, so consecutive lines belong to different columns
        labTests.add(new ItemModel(R.mipmap.s_sub, "Haematology","0", "", ""));
        // All 23 rows that use R.mipmap.s_sub pass two empty strings, as these first two do. The
        // others sit at indices 31, 40, 53, 67, 68, 73, 78, 89, 100, 103, 126, 146, 151, 165, 176,
        // 187, 192, 197, 224, 241 and 259. They share the single index sequence with the test
        // rows.
        labTests.add(new ItemModel(R.mipmap.s_sub, "Liver Function","1", "", ""));

        // Each index string equals the row's position in the list, written in decimal: this row is
        // position 2 with "2". Inserting or removing a line in the middle means renumbering every
        // later index string by hand.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Diff. Blood Count","2", "", ""));
        // For most rows the fourth and fifth arguments are the same text, as here. The first row
        // where they differ is index 16.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Albumin","3", "3.4 - 5.4 g/dL", "3.4 - 5.4 g/dL"));
        // The "~ " prefix is part of the stored name string itself. The six rows that carry it sit
        // at the even indices 4, 6, 8, 10, 12 and 14, all with ic_prpl.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "~ Basophils", "4", "0-1 %", "0-1 %"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Alkaline Phosphatase","5", "40-112 u/l", "40-112 u/l"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "~ Eosinophils", "6", "1-5 %", "1-5 %"));
        // Characters such as µ here, ≤, en dashes and the minus sign further down are non-ASCII.
        // The source has to be compiled as UTF-8 for these string literals to keep them, since
        // javac reads source in a configurable encoding.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Ammonia", "7" , "11-35 µmol/L", "11-35 µmol/L"));


        labTests.add(new ItemModel(R.mipmap.ic_prpl, "~ Monocytes", "8", "2-6 %", "2-6 %"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Total Bilirubin", "9","0.2-1.4 mg/dL", "0.2-1.4 mg/dL"));


        // Range texts are free-form strings with no fixed format. "1-5%" here and "1-5 %" at index
        // 6 differ only by a space, so comparing them as strings treats them as different values.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "~ Band Neutrophils", "10" , "1-5%", "1-5%"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Direct Bilirubin", "11", "0.1-0.4 mg/dL", "0.1-0.4 mg/dL"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "~ Segmented Neutrophils", "12", "50-81%", "50-81%"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Indirect Bilirubin", "13" , "0.2-0.8 mg/dL", "0.2-0.8 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_prpl, "~ Lymphocytes", "14", "14-44 %", "14-44 %"));

        // Index 15 uses ic_prpl, while every odd index from 3 to 13 uses ic_sst. The resource id
        // is chosen per row and is not tied to a row's position.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Cholinesterase", "15", "8-18 U/mL", "8-18 U/mL"));
        // The first row whose two range texts differ: "0-15 mm/hr" against "0-20 mm/hr". Rows 17,
        // 18, 24, 25 and 26 below differ in the same way.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "ESR", "16", "0-15 mm/hr", "0-20 mm/hr"));



        labTests.add(new ItemModel(R.mipmap.ic_sst, "Gamma-GT (GGT)", "17", "1-94 U/L", "1-70 U/L"));
        // The two texts here differ in both bounds, "4.2-5.6 M/µL" against "3.8-5.1 M/µL", and
        // both keep the µ character.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Erythrocytes","18", "4.2-5.6 M/µL", "3.8-5.1 M/µL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Globulin", "19", "2-3.5 gm/l", "2-3.5 gm/l"));

        // Empty range texts are not limited to s_sub rows. This ic_prpl row at index 20 has both
        // texts empty, as do rows such as 42, 102, 104, 148 and 188.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Full Blood Count", "20" , "", ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "LDH", "21", "56-194 IU/L", "56-194 IU/L"));
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "G6PD", "22", "6.75-11.95 U/g Hb", "6.75-11.95 U/g Hb"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Prot. Electrophoresis","23", "1-94 U/L", "1-94 U/L"));

        // Ranges are not always written with a hyphen. Here the texts read "14 to 18 g/dl" and "12
        // to 16 g/dl", so code splitting on "-" would find no separator.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Hemoglobin","24", "14 to 18 g/dl", "12 to 16 g/dl"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "SGOT/AST", "25", "7-21 U/L", "6-18 U/L"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Hematocrit", "26","39-54 %", "34-47 %"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "SGPT/ALT", "27", "7-56 U/L", "7-56 U/L"));


        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Leukocytes","28", "3.8-11 K/mm3", "3.8-11 K/mm3"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Total Protein","29", "6.0-9.0 gm/dL", "6.0-9.0 gm/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_prpl, "MCV", "30", "78-98 fL", "78-98 fL"));
        ///Cardiac Markers
        labTests.add(new ItemModel(R.mipmap.s_sub, "Cardiac Markers", "31" , "", ""));
        // Index 31 on the line above is an s_sub row placed between MCV at 30 and this row at 32.
        // Group rows and test rows are numbered in one shared sequence.
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "MCH", "32" ,"27-35 pg", "27-35 pg"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "a HBDH", "33", "< 182 U/L", "< 182 U/L"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "MCHC", "34", "31-37 %","31-37 %"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "BNP", "35", "<100 pg/ml", "<100 pg/ml"));



        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Platelets", "36","140-450 K/ml", "140-450 K/ml"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "CPK/CK-NAC", "37", "55-170 unit/L", "30-135 unit/L"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Reticulocyte Count", "38", "0.5-1.5 %", "0.5-1.5 %"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "CK-MB", "39", "0-3 ng/ml", "0-3 ng/ml"));

        // Index 40 is another s_sub row, with the same shape as indices 0, 1 and 31.
        labTests.add(new ItemModel(R.mipmap.s_sub, "Others", "40" , "", ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "hs-CRP", "41", "<3 mg/L", "<3 mg/L"));
        labTests.add(new ItemModel(R.mipmap.ic_prpl, "ABO/RH", "42", "", ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Homocysteine", "43", "<15 mcmol/L", "<15 mcmol/L"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Coomb's Test", "44", "Neg (-)", "Neg (-)"));
        // Names are not unique. This row repeats the name and both texts of index 21, and only the
        // index string tells them apart. "HCV RNA", "HBV DNA", "Creatinine" and "Cortisol" also
        // each appear twice.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "LDH", "45", "56-194 IU/L", "56-194 IU/L"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Folate/Folic Acid", "46", "2.7-17 ng/mL", "2.7-17 ng/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Myoglobin", "47", "10-95 ng/ml", "10-65 ng/ml"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Haptoglobin", "48", "50-220 mg/dL", "200-900 ng/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Troponin I", "49", "0-0.1 ng/ml", "0-0.1 ng/ml"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "LE Cell", "50" ,"No presence", "No presence"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Troponin T", "51", "0-0.2 ng/ml", "0-0.2 ng/ml"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Lithium", "52", "0.6-1.2 mEq/L", "0.6-1.2 mEq/L"));


        labTests.add(new ItemModel(R.mipmap.s_sub, "Renal Panel", "53" , "", ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Methylmalonic Acid", "54" , "0.07-0.27 µmol/l", "0.07-0.27 µmol/l"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "BUN/Blood Urea", "55", "6-20 mg/dL", "6-20 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Prograf (Tacrolimus)", "56", "5-20 ng/mL", "5-20 ng/mL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Creatinine", "57", "0.6-1.5 mg/dL", "0.6-1.5 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Sickle Test" , "58", "Neg (-)", "Neg (-)"));


        // The two texts differ here, "97-137 mL/min" against "88-128 mL/min", within the same
        // unit.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Creatinine Clearance", "59" , "97-137 mL/min", "88-128 mL/min"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Vitamin B12", "60" , "200-900 ng/mL", "200-900 ng/mL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Cystatin C", "61", "0.6-1 mg/L", "0.6-1 mg/L"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Valproic Acid", "62" , "50-100 mcg/mL", "50-100 mcg/mL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Microalbumin" , "63", "<30 mg", "<30 mg"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Vit D3 1,25-Dihydroxy" , "64", "18-64 pg/mL", "18-78 pg/mL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Uric Acid", "65", "3.5-7.7 mg/dL", "2.5-6.6 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Vit D 25-Hydroxy", "66", "20-50 ng/mL", "20-50 ng/mL"));
        // Two s_sub rows can follow one another directly: indices 67 and 68 are both s_sub rows
        // with empty texts.
        labTests.add(new ItemModel(R.mipmap.s_sub, "Pancreas Function",  "67", "", ""));
        labTests.add(new ItemModel(R.mipmap.s_sub, "Iron Profile" , "68", "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Amylase", "69", "50-150 U/dL", "50-150 U/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Ferritin" , "70", "18-250 ng/mL", "12-160 ng/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Lipase", "71", "10-140 U/L", "10-140 U/L"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Serum Iron" , "72", "76-198 ug/dL", "26-170 ug/dL"));
        // Index 73, an s_sub row, comes after Serum Iron at 72.
        labTests.add(new ItemModel(R.mipmap.s_sub, "Lipid Profile" , "73", "" , ""));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "SI-TIBC" , "74", "246-455 ug/dL", "246-455 ug/dL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Apo A-I","75", "94-178 mg/dL", "101-199 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Transferrin" , "76", "204-360 mg/dL", "204-360 mg/dL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Apo B" , "77" ,"55-140 mg/dL", "55-125 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.s_sub, "Coagulation Profile" , "78", "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Cholesterol (Total)" , "79", "125-200 mg/dL", "125-200 mg/dL"));


        // ic_blu first appears at index 80. It is then used for every even index from 80 to 98 and
        // once more at 129.
        labTests.add(new ItemModel(R.mipmap.ic_blu, "APTT" , "80", "21-35 sec", "21-35 sec"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "HDL cholesterol" , "81", "45-70 mg/dL", "50-90 mg/dL"));


        // A color id, not a mipmap, is passed as the first argument here and at 84, 267 and 269.
        // So the ItemModel's first argument is any int resource id, not one limited to mipmaps.
        labTests.add(new ItemModel(R.color.white, "Bleeding time (BT)", "82" ,"1-9 min", "1-9 min"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "LDL Cholesterol" , "83" ,"50-100 mg/dL", "50-100 mg/dL"));


        labTests.add(new ItemModel(R.color.white, "Clotting time (CT)", "84", "5-15 min", "5-15 min"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Lp (a)" , "85" ,"<30 mg/dL", "<30 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "D-dimer", "86" ,"<250 ng/mL", "<250 ng/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Triglyceride" , "87", "<150 mg/dL", "<150 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "Factor VIII" , "88" ,"55-145 %", "55-145 %"));
        // Index 89 is an s_sub row followed by more test rows, the same pattern as the other group
        // rows.
        labTests.add(new ItemModel(R.mipmap.s_sub, "Electrolytes Panel", "89", "" , ""));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "Factor IX" , "90" ,"60-140 %", "60-140 %"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Chloride (Cl)" , "91", "98-106 mEq/L", "98-106 mEq/L"));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "FDP" , "92" ,"<10 mg/L", "<10 mg/L"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Calcium (Ca)" , "93", "8.5-10.5 mg/dL", "8.5-10.5 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "Fibrinogen" , "94" ,"160-450 mg/dL", "160-450 mg/dL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Magnesium (Mg)" , "95", "1.3-2.1 mEq/L", "1.3-2.1 mEq/L"));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "Protime/INR" , "96" , "10-14 sec", "10-14 sec"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Phosphorus" , "97", "3.0-4.5 mg/dL", "3.0-4.5 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_blu, "Von Willebrand Factor", "98" ,"50-200 IU/dL", "50-200 IU/dL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Potassium (K)" , "99", "3.5-5.5 mEq/L", "3.5-5.5 mEq/L"));


        labTests.add(new ItemModel(R.mipmap.s_sub, "Diabetes Test", "100", "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Sodium (Na)" , "101", "135-145 mEq/L", "135-145 mEq/L"));
        // This row and index 104 use ic_sst with both texts empty. The text fields alone do not
        // separate them from s_sub rows.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Basic Metabolic (BMP)","102" , "", ""));
        labTests.add(new ItemModel(R.mipmap.s_sub, "Infectious Diseases" , "103", "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Comprehensive Metabolic  (CMP)" , "104", "" , ""));



        // "≤" is another non-ASCII character that depends on the UTF-8 source encoding noted
        // earlier.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "ASTO titers" , "105", "≤160 Todd units/mL", "≤160 Todd units/mL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "C-peptide" , "106", "0.5–3.0 ng/ml", "0.5–3.0 ng/ml"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "C-Reactive Protein (CRP)" , "107", "<10 mg/L", "<10 mg/L"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Fructosamine", "108", "190–285 umol/L", "190–285 umol/L"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Chikungunya IgM" , "109", "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Glucose (F)" , "110", "70-99 mg/dL", "70-100 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Covid-19 Rapid/PCR" , "111", "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Glucose (R)" , "112", "≤200 mg/dL", "≤200 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "CMV IgG" , "113", "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Glucose (2hr PP)" , "114" , "<140 mg/dL", "<140 mg/dL"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "CMV IgM" , "115", "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "GAD/IA2" , "116", "<5 units/ml", "<5 units/ml"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Denque Ns1", "117" ,  "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "HbA1C" , "118", "<5.7%", "<5.7%"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Denque IgG/IgM", "119", "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Insulin Resistance Test", "120" , "<25 mIU/L (Fasting)", "<25 mIU/L (Fasting)"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Helicobacter pylori", "121", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "OGTT", "122" , "<140 mg/dL", "<140 mg/dL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Herpes (HSV) IgG", "123", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "UCPCR", "124" , "<0.2 g/g Cr", "<0.2 g/g Cr"));

        // Only one of the two texts is empty here: "Neg (-)" against "". A row can carry text in
        // one field and none in the other, as at index 214 too.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Herpes (HSV) IgM", "125", "Neg (-)",  ""));
        labTests.add(new ItemModel(R.mipmap.s_sub, "Thyroid Hormones", "126" , "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Malaria Antigen", "127", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Free T3", "128" , "0.2–0.5 ng/dl", "0.2–0.5 ng/dl"));

        labTests.add(new ItemModel(R.mipmap.ic_blu, "Quantiferon-TB Plus", "129", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Free T4", "130" , "0.9-2.3 ng/dL", "0.9-2.3 ng/dL"));

        // One text may join two forms with a slash, "Neg (-)/<15 IU/mL". A single text is not
        // always one range.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Rheumatoid factor", "131", "Neg (-)/<15 IU/mL",  "Neg (-)/<15 IU/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "PTH Intact", "132" , "15-65 pg/mL", "15-65 pg/mL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Salmonella IgM", "133", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Total T3", "134" , "75–195 ng/dl", "75–195 ng/dl"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Toxoplasma IgG", "135", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Total T4", "136" , "5-12 μg/dL", "5-12 μg/dL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Toxoplasma IgM", "137", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Thyroglobulin", "138" , "3-40 ng/mL", "3-40 ng/mL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "TPHA", "139", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Thyroglobulin AB", "140" , "<20 IU/mL", "<20 IU/mL"));

        // Result texts are worded in different ways: "Nonreactive" here, "Neg (-)" and "Not
        // detected" elsewhere.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Treponema (RPR)", "141", "Nonreactive",  "Nonreactive"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Thyroid Peroxidase AB", "142" , "<34 IU/mL", "<34 IU/mL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Rubella IgG", "143", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "TSH", "144" , "2-11 microU/L", "2-11 microU/L"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Rubella IgM", "145", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.s_sub, "24 HR Urine", "146" , "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "VDRL", "147", "Nonreactive",  "Nonreactive"));
        // ic_urin first appears at index 148, on a row with both texts empty.
        labTests.add(new ItemModel(R.mipmap.ic_urin, "ACCR", "148" , "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Widal Test", "149", "Neg (-)",  "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Cortisol", "150" , "4-40 mcg/day", "4-40 mcg/day"));

        labTests.add(new ItemModel(R.mipmap.s_sub, "Tumour Markers" , "151", "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Calcium", "152" , "100-300 mg/day", "100-300 mg/day"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "AFP (liver)", "153" , "<40 ng/mL", "<40 ng/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Creatinine", "154" , "500-2k mg/day", "500-2k mg/day"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Ca 125 (ovarian)", "155" , "<35 U/mL", "<35 U/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Potassium", "156" , "25-125 mEq/day", "25-125 mEq/day"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Ca 15.3 (breast)", "157" , "<30 U/mL", "<30 U/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Protein", "158" , "<80 mg/day", "<80 mg/day"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Ca 19.9 (pancreatic)", "159" , "<37 U/mL", "<37 U/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Phosphorus (PO4)", "160", "68-874 mg/g creati", "58-846 mg/g creati" ));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "CEA (colorectal)", "161", "<2.5 ng/ml", "<2.5 ng/ml"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Sodium", "162", "40-220 mEq/day", "40-220 mEq/day"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "PSA (prostate)", "163" , "<4 ng/mL", "<4 ng/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urine Albumin/Creatinine Ratio", "164" , "<30 mg/g", "<30 mg/g"));

        labTests.add(new ItemModel(R.mipmap.s_sub, "Hepatitis Panel", "165", "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urine Protein/Creatinine Ratio", "166" , "<200 mg/g", "<200 mg/g"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti Hbs", "167" , "<5 mIU/mL", "<5 mIU/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urea", "168" , "12-20 g/24 h", "12-20 g/24 h"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti Hbc total", "169" , "Neg (-)", "Neg (-)"));
        // The two texts differ only by the spaces around the en dash, "24–400 U/L" against "24 –
        // 400 U/L", so a string comparison treats them as unequal.
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urinary Amylase", "170" , "24–400 U/L", "24 – 400 U/L"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti Hbc IgM", "171" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urinary Uric Acid", "172" , "250-750 mg/day", "250-750 mg/day"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti Hbe", "173" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urinary Osmolality", "174" , "300−900 mOsm/kg", "300−900 mOsm/kg"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti HAV total", "175" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.s_sub, "Drug: Abuse", "176" , "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti HAV IgM", "177" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Alcohol/Ethanol", "178" , "<20 mg/dL", "<20 mg/dL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "HbeAg", "179" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Barbiturates", "180" , "<300 mg/dL", "<300 mg/dL"));

        // Index 181 uses ic_sst with "Neg (-)". Index 191, with the same name, uses ic_prpl with
        // "Not detected".
        labTests.add(new ItemModel(R.mipmap.ic_sst, "HCV RNA", "181" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Cannabinoids/THC/Marijuana", "182" , "<10 ng/mL", "<10 ng/mL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "HBV DNA", "183" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Digoxin", "184" , "0.8–2 ng/mL", "0.8–2 ng/mL"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "HbsAg", "185" , "Neg (-)", "Neg (-)"));
        // The same spacing difference as at index 170: "15–40" in one text and "15 – 40" in the
        // other.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Phenobarbital", "186" , "15–40 mcg/mL", "15 – 40 mcg/mL"));

        labTests.add(new ItemModel(R.mipmap.s_sub, "Viral Load Tests", "187" , "", ""));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Total Drug Screen", "188" , "", ""));


        labTests.add(new ItemModel(R.mipmap.ic_prpl, "CMV Viral Load" , "189" , "Not detected", "Not detected"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Nicotine", "190" , "<2 ng/mL", "<2 ng/mL"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "HCV RNA" , "191" , "Not detected", "Not detected"));
        labTests.add(new ItemModel(R.mipmap.s_sub, "Microbiology" , "192", "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "HIV RNA" , "193" , "Not detected", "Not detected"));
        // j_fluid rows start at index 194 and carry empty texts here and at 206, 208, 210 and 232.
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Ascitic" , "194", "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "HBV DNA" , "195" , "Not detected", "Not detected"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Aspirated Fluid RE", "196" , "", ""));

        //////Autoimmune
        labTests.add(new ItemModel(R.mipmap.s_sub, "Autoimmune", "197" , "", ""));
        // Index 197 on the line above is the s_sub row "Autoimmune". This row, index 198, uses
        // i_blod.
        labTests.add(new ItemModel(R.mipmap.i_blod, "Blood Culture", "198" ,  "No Bacteria Isolated", "No Bacteria Isolated"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "ASMA", "199" , "Not detected", "Not detected"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Cerebral Spinal Fluid (CSF)", "200" ,  "No Bacteria Isolated", "No Bacteria Isolated"));



        labTests.add(new ItemModel(R.mipmap.ic_sst, "ANA", "201" , "Not detected", "Not detected"));
        labTests.add(new ItemModel(R.mipmap.p_swab, "Ear Swab", "202" ,  "No Bacteria Isolated", "No Bacteria Isolated"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "ANCA (pANCA/cANCA)", "203" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.p_swab, "High Vaginal Swab", "204" ,  "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "AMA", "205" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Pleural", "206" ,  "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti ds-DNA (Quanti)", "207" , "<30 IU/mL", "<30 IU/mL"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Peritoneal", "208" ,  "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "ANCA Profile", "209" , "<0.22 U/ml", "<0.22 U/ml"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Pericardial", "210" ,  "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Autoimmune Liver", "211" , "", ""));
        labTests.add(new ItemModel(R.mipmap.p_swab, "Pus (wound)", "212" ,  "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Allergy Screening", "213" , "", ""));
        // One text holds a full sentence, "Present or no bacteria isolated.", and the other is
        // empty, so text length is not bounded to a short range.
        labTests.add(new ItemModel(R.mipmap.p_sputum, "Sputum Culture", "214" ,  "Present or no bacteria isolated.", ""));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti PLA2", "215" , "<14 RU/mL", "<14 RU/mL"));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Stool Culture", "216" ,  "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_prpl, "Antibody Screen", "217" , "", ""));
        labTests.add(new ItemModel(R.mipmap.p_swab, "Throat Swab", "218" ,  "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Anti-GBM", "219" , "<12 AU/mL", "<12 AU/mL"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urine Culture", "220" ,  "No Bacteria Isolated", "No Bacteria Isolated"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "ENA/ANA (23 profile)", "221" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.p_swab, "Wound Swab", "222" ,  "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Gangliosides (IgG/IgM)", "223" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.s_sub, "Miscellaneous", "224", "" ,  ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Gastro LIA", "225" , "", ""));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Bence Jones Protein" , "226", "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "IgA, Total", "227" , "80–350 mg/dL", "80–350 mg/dL"));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Bacterial Panel", "228" ,  "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Myositis Profile", "229" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "FNAC", "230" , "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "MPO Antinuclear antibody", "231" , "<12.0 U/mL", "<12.0 U/mL"));
        labTests.add(new ItemModel(R.mipmap.j_fluid, "Fluid Cytology", "232" ,  "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "Neuronal Antibodies", "233" , "Neg (-)", "Neg (-)"));
        labTests.add(new ItemModel(R.mipmap.swabu, "CT/NG/TRICH", "234" ,  "", ""));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "PR3-ANCA (C-ANCA)", "235" , "<6 U/mL", "<6 U/mL"));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Clostridium difficile", "236" , "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "tTG Antibody, IgA", "237" , "<4.0 U/mL", "<4.0 U/mL"));
        labTests.add(new ItemModel(R.mipmap.p_swab, "Group B Strep", "238" , "Neg (-)", "Neg (-)"));

        labTests.add(new ItemModel(R.mipmap.ic_sst, "tTG Antibody, IgG", "239" , "<6.0 U/mL", "<6.0 U/mL"));
        labTests.add(new ItemModel(R.mipmap.tissue, "Histopathology", "240" , "" , ""));

        labTests.add(new ItemModel(R.mipmap.s_sub, "Reproductive" , "241" , "" , ""));
        labTests.add(new ItemModel(R.mipmap.s_csf, "Indian Ink Stained", "242" , "No crypto identified" , "No crypto identified"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "B HCG" , "243" , "<2 mIU/mL" , "<5 IU/L"));
        labTests.add(new ItemModel(R.mipmap.cervical, "Liquid based Cytology" , "244" , "Neg (-)" , "Neg (-)"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Estradiol", "245" , "10-50 pg/mL" , "30-400 pg/mL"));
        labTests.add(new ItemModel(R.mipmap.p_swab, "MRSA/MSSA" , "246" , "Neg (-)" , "Neg (-)"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "FSH" , "247" , "1.5-12.4 IU/L" , "5-20 IU/L"));
        labTests.add(new ItemModel(R.mipmap.pap, "Pap Smear", "248" , "Neg (-)" , "Neg (-)"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Luteinizing Hormone (LH)" , "249" , "1.24 to 7.8 IU/mL" , "5-25 IU/L"));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Parasite Panel" , "250" , "Neg (-)" , "Neg (-)"));


        // The fifth argument carries a qualifier in parentheses, "5-20 ng/mL (mid-cycle)", that
        // the fourth lacks.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Progesterone" , "251" , "<1 ng/mL" , "5-20 ng/mL (mid-cycle)"));
        labTests.add(new ItemModel(R.mipmap.i_biop, "Tissue Biopsy" , "252" , "Neg (-)" , "Neg (-)"));


        // The fifth text ends with a trailing space, "<25 ng/mL ", so it is not equal to the same
        // text without it.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Prolactin" , "253" , "<20 ng/mL" , "<25 ng/mL "));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Stool (RE)" , "254" , "", ""));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "Free Testosterone" , "255" , "4.5-25 ng/dL" , "4.5-25 ng/dL"));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Stool for Occult Blood" , "256" , "Neg (-)" , "Neg (-)"));


        // "280-1,100 ng/dL" has a comma inside a number, so splitting a text on commas would cut
        // it in two.
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Total Testosterone" , "257" , "280-1,100 ng/dL" , "15-70 ng/dL"));
        labTests.add(new ItemModel(R.mipmap.s_stool, "Stool for AFB" , "258" , "Neg (-)" , "Neg (-)"));



        labTests.add(new ItemModel(R.mipmap.s_sub, "Hormone" , "259" , "" , ""));
        labTests.add(new ItemModel(R.mipmap.p_sputum, "Sputum Cytology" , "260" , "Normal" , "Normal"));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "DHEA-S" , "261" , "7.56-17.28 µmol/L" , "1.75-10.26 µmol/L"));
        labTests.add(new ItemModel(R.mipmap.p_swab, "Strep Screen" , "262" , "Neg (-)" , "Neg (-)"));


        // Index 263 repeats the name of index 150 with a different resource id. Its texts add time
        // qualifiers, "(8 am)" and "(8 pm)".
        labTests.add(new ItemModel(R.mipmap.ic_sst, "Cortisol" , "263" , "5-25 gm/dL (8 am)" , "2-9 gm/dL (8 pm)"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urine (RE)" , "264" , "", ""));


        labTests.add(new ItemModel(R.mipmap.ic_sst, "SHBG" , "265" , "10-57 nmol/L" , "18-144 nmol/L"));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urine Microalbumin" , "266" , "0.2-1.9 mg/dL" , "0.2-1.9 mg/dL"));


        // Index 267 has an empty name, both texts empty and a color id.
        labTests.add(new ItemModel(R.color.white, "" , "267" , "" , ""));
        labTests.add(new ItemModel(R.mipmap.ic_urin, "Urine (hCG/UCG)" , "268" , "Neg (-)" , "Neg (-)"));


        // Index 269 is the last row and has the same all-empty shape as 267, which makes the list
        // size 270. A row appended after it would take index "270".
        labTests.add(new ItemModel(R.color.white, "" , "269" , "" , ""));

        // The returned view is not attached yet; the fragment framework adds it to the container,
        // because inflate was called with attachToRoot false.
        return view;
    }
}
