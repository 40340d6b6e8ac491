/*
 * A plain record for one disease with no behaviour of its own. The constructor copies its 53
 * String arguments into public, non-final fields one for one. Nothing is checked or converted, so
 * null or empty strings are stored exactly as given. Readers use the fields directly. The numbered
 * groups run from 1 to 15 with group 1 unsuffixed, so code that walks them must treat jenisPem,
 * test and value as the first group.
 */
package app.ads.nativeview;

/**
 * One disease of the raw JSON list: name, other name, definition and description, fifteen
 * jenisPem/test/value triples (examination, test, normal value), then preparation, fasting,
 * sample type and sample.
 */
public final class DiseaseItem {

    /**
     * Fields are declared in the same order as the constructor parameters. Keeping the two orders
     * aligned is what puts each argument in the field meant for it.
     */
    public String surahName, nameLain, definition, surah;
    /**
     * Group 1 of the fifteen triples has no numeric suffix, unlike groups 2 to 15 below.
     */
    public String jenisPem, test, value;
    public String jenisPem2, test2, value2;
    public String jenisPem3, test3, value3;
    public String jenisPem4, test4, value4;
    public String jenisPem5, test5, value5;
    public String jenisPem6, test6, value6;
    public String jenisPem7, test7, value7;
    public String jenisPem8, test8, value8;
    public String jenisPem9, test9, value9;
    public String jenisPem10, test10, value10;
    public String jenisPem11, test11, value11;
    public String jenisPem12, test12, value12;
    public String jenisPem13, test13, value13;
    public String jenisPem14, test14, value14;
    /**
     * Group 15 is the last one. A sixteenth group needs a new field line, three new parameters and
     * three new assignments.
     */
    public String jenisPem15, test15, value15;
    /**
     * These four trail the triples here and also at the end of the parameter list.
     */
    public String persiapan, puasa, jenisSampel, sampel;

    /**
     * Takes 53 Strings in one positional list: 4 leading, 45 from the triples, then 4 trailing.
     * Every parameter has the same type, so swapping two arguments still compiles. For example,
     * swapping test3 and value3 silently stores each in the other's field, so callers must match
     * this order exactly.
     */
    public DiseaseItem(String surahName, String nameLain, String definition, String surah,
                       String jenisPem, String test, String value,
                       String jenisPem2, String test2, String value2,
                       String jenisPem3, String test3, String value3,
                       String jenisPem4, String test4, String value4,
                       String jenisPem5, String test5, String value5,
                       String jenisPem6, String test6, String value6,
                       String jenisPem7, String test7, String value7,
                       String jenisPem8, String test8, String value8,
                       String jenisPem9, String test9, String value9,
                       String jenisPem10, String test10, String value10,
                       String jenisPem11, String test11, String value11,
                       String jenisPem12, String test12, String value12,
                       String jenisPem13, String test13, String value13,
                       String jenisPem14, String test14, String value14,
                       String jenisPem15, String test15, String value15,
                       String persiapan, String puasa, String jenisSampel, String sampel) {
        this.surahName = surahName;
        this.nameLain = nameLain;
        this.definition = definition;
        this.surah = surah;
        this.jenisPem = jenisPem;
        this.test = test;
        this.value = value;
        this.jenisPem2 = jenisPem2;
        this.test2 = test2;
        this.value2 = value2;
        this.jenisPem3 = jenisPem3;
        this.test3 = test3;
        this.value3 = value3;
        this.jenisPem4 = jenisPem4;
        this.test4 = test4;
        this.value4 = value4;
        this.jenisPem5 = jenisPem5;
        this.test5 = test5;
        this.value5 = value5;
        this.jenisPem6 = jenisPem6;
        this.test6 = test6;
        this.value6 = value6;
        this.jenisPem7 = jenisPem7;
        this.test7 = test7;
        this.value7 = value7;
        this.jenisPem8 = jenisPem8;
        this.test8 = test8;
        this.value8 = value8;
        this.jenisPem9 = jenisPem9;
        this.test9 = test9;
        this.value9 = value9;
        this.jenisPem10 = jenisPem10;
        this.test10 = test10;
        this.value10 = value10;
        this.jenisPem11 = jenisPem11;
        this.test11 = test11;
        this.value11 = value11;
        this.jenisPem12 = jenisPem12;
        this.test12 = test12;
        this.value12 = value12;
        this.jenisPem13 = jenisPem13;
        this.test13 = test13;
        this.value13 = value13;
        this.jenisPem14 = jenisPem14;
        this.test14 = test14;
        this.value14 = value14;
        this.jenisPem15 = jenisPem15;
        this.test15 = test15;
        this.value15 = value15;
        this.persiapan = persiapan;
        this.puasa = puasa;
        this.jenisSampel = jenisSampel;
        this.sampel = sampel;
    }
}
