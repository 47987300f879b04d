package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter;

/**
 * Define a listener to monitor if the item is selected
 */

public interface GalleryItemSelectListener {

    /**
     * When item selection has changed
     *
     * @param selectionNum  Current selected number
     */
    void onItemSelected(int selectionNum);
}
