/*
 * Checks that the static int IDs of Drawable, Layout and Strings keep the values callers name.
 * Three tests pin single fields to exact numbers. The fourth reads every static int field by
 * reflection, sorts each class, compares it with a sequence rebuilt from its first and last value
 * and a map of jumps, then confirms no value is shared between classes.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

/**
 * Each job names fields as a caller does; the last test checks the rule all three rest on.
 */
class ResourceIdsTest {
    @Test
    void drawableIds() {
        assertEquals(2131099658, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131099778, Drawable.btn_checkbox_checked_mtrl);
        assertEquals(2131099834, Drawable.notification_action_background);
        assertEquals(2131099849, Drawable.tooltip_frame_light);
    }

    @Test
    void layoutIds() {
        assertEquals(2131361792, Layout.abc_action_bar_title_item);
        assertEquals(2131361827, Layout.custom_dialog);
        assertEquals(2131361859, Layout.select_dialog_item_material);
        assertEquals(2131361862, Layout.support_simple_spinner_dropdown_item);
    }

    @Test
    void stringIds() {
        assertEquals(2131623936, Strings.abc_action_bar_home_description);
        assertEquals(2131624034, Strings.search_menu_title);
        assertEquals(2131624035, Strings.status_bar_notification_info_overflow);
    }

    /**
     * Per class, the sorted values start where given and rise by one except at the given gaps
     * (a repeat breaks the step too); no value of one class equals one of another.
     */
    @Test
    void rangesAreGappedAsGivenAndApart() throws IllegalAccessException {
        int[] drawable = ids(Drawable.class);
        int[] layout = ids(Layout.class);
        int[] strings = ids(Strings.class);
        assertArrayEquals(expected(2131099658, 2131099849,
                Map.of(2131099743, 34, 2131099785, 48, 2131099845, 2)), drawable);
        assertArrayEquals(expected(2131361792, 2131361862, Map.of(2131361819, 7, 2131361827, 15,
                2131361844, 6, 2131361852, 3, 2131361857, 1)), layout);
        assertArrayEquals(expected(2131623936, 2131624035, Map.of(2131623962, 71)), strings);

        IntStream all = IntStream.concat(IntStream.of(drawable), IntStream.of(layout));
        all = IntStream.concat(all, IntStream.of(strings));
        // The distinct count matches the combined length only if no ID appears in two classes.
        assertEquals(drawable.length + layout.length + strings.length, all.distinct().count());
    }

    private static int[] ids(Class<?> type) throws IllegalAccessException {
        IntStream.Builder values = IntStream.builder();
        for (Field field : type.getDeclaredFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                // getInt(null) works here because the filter lets only static fields through;
                // instance fields and non-int fields are skipped.
                values.add(field.getInt(null));
            }
        }
        // Sorting removes dependence on the unspecified order of getDeclaredFields; duplicates
        // stay, so a repeated ID fails the comparison.
        return values.build().sorted().toArray();
    }

    private static int[] expected(int first, int last, Map<Integer, Integer> gaps) {
        IntStream.Builder values = IntStream.builder();
        // A gap adds to the usual step of one: Strings rises from 2131623936 to 2131623962, steps
        // 72 to 2131624034, then ends at 2131624035.
        for (int value = first; value <= last; value += 1 + gaps.getOrDefault(value, 0)) {
            values.add(value);
        }
        return values.build().toArray();
    }
}
