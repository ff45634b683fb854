/*
 * Prints one static field each from Drawable, Layout and Strings to standard output, each line
 * labelled with the class and field name.
 */
import b.a.Drawable;
import b.a.Layout;
import b.a.Strings;

/**
 * A caller of the library: names one field of each class and prints its ID.
 */
public class PrintIds {
    public static void main(String[] args) {
        System.out.println("Drawable.abc_vector_test = " + Drawable.abc_vector_test);
        System.out.println("Layout.custom_dialog = " + Layout.custom_dialog);
        System.out.println("Strings.search_menu_title = " + Strings.search_menu_title);
    }
}
