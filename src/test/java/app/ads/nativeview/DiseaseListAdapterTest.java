/*
 * Checks DiseaseListAdapter.filter through its visibleDiseases list: every public field of
 * DiseaseItem must count as a search target, and the case of both query and field is ignored.
 */
package app.ads.nativeview;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search rules of DiseaseListAdapter.filter. */
@RunWith(RobolectricTestRunner.class)
public class DiseaseListAdapterTest {

    /** A disease whose every field is empty. */
    private static DiseaseItem blank() throws Exception {
        // Takes the first public constructor whatever its arity and passes "" for every parameter,
        // so every parameter must accept a String.
        Constructor<?> constructor = DiseaseItem.class.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        Arrays.fill(args, "");
        return (DiseaseItem) constructor.newInstance(args);
    }

    private static List<DiseaseItem> filtered(String query, DiseaseItem... diseases) {
        DiseaseListAdapter adapter =
                new DiseaseListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(diseases)));
        adapter.filter(query);
        return adapter.visibleDiseases;
    }

    @Test
    public void everyFieldIsSearched() throws Exception {
        for (Field field : DiseaseItem.class.getFields()) {
            DiseaseItem hit = blank();
            // Only this field differs from an all-empty disease, so a single expected survivor
            // proves that this field alone was searched; the field's name labels any failure.
            field.set(hit, "sodium fluoride");
            assertEquals(field.getName(), List.of(hit), filtered("fluoride", blank(), hit));
        }
    }

    @Test
    public void matchIgnoresCaseOfQueryAndField() throws Exception {
        DiseaseItem anemia = blank();
        anemia.test5 = "serum ferritin";
        DiseaseItem dengue = blank();
        dengue.test4 = "NS1 antigen";

        // An upper-case query that still matches "serum ferritin" shows that filter lowers the
        // query as well as the field.
        assertEquals(List.of(anemia), filtered("FERRITIN", anemia, dengue));
        assertEquals(List.of(dengue), filtered("ns1", anemia, dengue));
    }
}
