/*
 * Callback handed a category string together with a title string.
 */
package listener;

public interface OnCategoryClickListener {
    void onCategoryClick(String category, String title);
}
