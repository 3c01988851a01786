/*
 * Checks the public int fields of StringIds. Sorted by name in a TreeMap, their values must rise
 * strictly, which also makes them unique and all above 0, and a few of them are pinned to fixed
 * values.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

public class StringIdsTest {

    @Test
    public void idsAreUniqueAndRiseInTheOrderOfTheirNamesInOneNumbering() throws Exception {
        // Inline and static-block values are taken together, so one numbering runs through both.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : StringIds.class.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        // Fails if two fields share a name and collapse into one map entry.
        assertEquals(StringIds.class.getFields().length, ids.size());
        String previous = null;
        // Starting at 0 means the first value must be positive.
        int previousValue = 0;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertTrue(id.getKey() + " does not rise above " + previous, id.getValue() > previousValue);
            previous = id.getKey();
            previousValue = id.getValue();
        }
        assertEquals(0x7f12000e, StringIds.abc_action_bar_home_description);
        assertEquals(0x7f1201a7, StringIds.status_bar_notification_info_overflow);
        // Requires s7 to sit exactly six above s1.
        assertEquals(StringIds.s1 + 6, StringIds.s7);
    }
}
