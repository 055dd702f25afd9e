package com.bramerel.cricketer.editor.App.Abc;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.image.loader.core.PictureLoader;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;

/**
 * Screen that splits one image list into up to 50 emoji groups by name and shows them in pages of
 * itemsPerPage, with a row of ten dots marking the selected position.
 */
public class EmojiActivity extends BaseActivity {

    FrameLayout adContainer2, bannerContainer2;
    PictureLoader imageLoader;
    private ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Page size used by updatePage. With 9 per page, page 2 starts at item 18.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based index of the page on show. Only updatePage's -3 request changes it here; any
     * other page number leaves it as it was.
     */
    private int pageIndex2 = 0;
    private int totalItems = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<>();

    /**
     * Group NN holds the paths that match emojiNames entry NN - 1, so group 01 goes with index 0.
     * Every group starts as an empty array, so code that reads a group before any filtering sees
     * zero items, not null.
     */
    private String[] emojiGroup01 = {};
    private String[] emojiGroup02 = {};
    private String[] emojiGroup03 = {};
    private String[] emojiGroup04 = {};
    private String[] emojiGroup05 = {};
    private String[] emojiGroup06 = {};
    private String[] emojiGroup07 = {};
    private String[] emojiGroup08 = {};
    private String[] emojiGroup09 = {};
    private String[] emojiGroup10 = {};

    private String[] emojiGroup11 = {};
    private String[] emojiGroup12 = {};
    private String[] emojiGroup13 = {};
    private String[] emojiGroup14 = {};
    private String[] emojiGroup15 = {};
    private String[] emojiGroup16 = {};
    private String[] emojiGroup17 = {};
    private String[] emojiGroup18 = {};
    private String[] emojiGroup19 = {};
    private String[] emojiGroup20 = {};

    private String[] emojiGroup21 = {};
    private String[] emojiGroup22 = {};
    private String[] emojiGroup23 = {};
    private String[] emojiGroup24 = {};
    private String[] emojiGroup25 = {};
    private String[] emojiGroup26 = {};
    private String[] emojiGroup27 = {};
    private String[] emojiGroup28 = {};
    private String[] emojiGroup29 = {};
    private String[] emojiGroup30 = {};

    private String[] emojiGroup31 = {};
    private String[] emojiGroup32 = {};
    private String[] emojiGroup33 = {};
    private String[] emojiGroup34 = {};
    private String[] emojiGroup35 = {};
    private String[] emojiGroup36 = {};
    private String[] emojiGroup37 = {};
    private String[] emojiGroup38 = {};
    private String[] emojiGroup39 = {};
    private String[] emojiGroup40 = {};

    private String[] emojiGroup41 = {};
    private String[] emojiGroup42 = {};
    private String[] emojiGroup43 = {};
    private String[] emojiGroup44 = {};
    private String[] emojiGroup45 = {};
    private String[] emojiGroup46 = {};
    private String[] emojiGroup47 = {};
    private String[] emojiGroup48 = {};
    private String[] emojiGroup49 = {};
    private String[] emojiGroup50 = {};

    /**
     * Page dots in display order. selectDot position 0 marks dot1 and position 9 marks dot10.
     */
    private ImageView dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, dot10;
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> categories = new ArrayList<>();

    /**
     * Fills the emoji groups off the main thread, then opens targetPage. The page is only changed
     * after every group has been filled, so the new page never reads a half-built group. Each call
     * builds a new AsyncTask, because an AsyncTask instance can be executed only once.
     */
    private void loadFilteredEmojis(final int targetPage) {

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>(){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Called with true before filtering starts and with false in finishLoading once
                // filtering is done, so the two calls wrap the whole background step.
                toggleColorTheme(true);
            }

            // Splits the image list into one group per emoji name.
            private Void filterInBackground(Void... params) {
                if (allImageList != null && allImageList.size() > 0) {
                    // Each size check keeps get(i) within bounds. If there are fewer than 50
                    // names, the higher groups are left as they were. Names past index 49 have no
                    // group and are ignored.
                    if (emojiNames.size() > 0) {
                        // toArray makes a new array from the current list on every call, so each
                        // group is matched against the full image list.
                        emojiGroup01 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(0));
                    }
                    if (emojiNames.size() > 1) {
                        emojiGroup02 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(1));
                    }
                    if (emojiNames.size() > 2) {
                        emojiGroup03 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(2));
                    }
                    if (emojiNames.size() > 3) {
                        emojiGroup04 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(3));
                    }
                    if (emojiNames.size() > 4) {
                        emojiGroup05 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(4));
                    }
                    if (emojiNames.size() > 5) {
                        emojiGroup06 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(5));
                    }
                    if (emojiNames.size() > 6) {
                        emojiGroup07 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(6));
                    }
                    if (emojiNames.size() > 7) {
                        emojiGroup08 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(7));
                    }
                    if (emojiNames.size() > 8) {
                        emojiGroup09 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(8));
                    }
                    if (emojiNames.size() > 9) {
                        emojiGroup10 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(9));
                    }
                    if (emojiNames.size() > 10) {
                        emojiGroup11 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(10));
                    }
                    if (emojiNames.size() > 11) {
                        emojiGroup12 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(11));
                    }
                    if (emojiNames.size() > 12) {
                        emojiGroup13 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(12));
                    }
                    if (emojiNames.size() > 13) {
                        emojiGroup14 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(13));
                    }
                    if (emojiNames.size() > 14) {
                        emojiGroup15 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(14));
                    }
                    if (emojiNames.size() > 15) {
                        emojiGroup16 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(15));
                    }
                    if (emojiNames.size() > 16) {
                        emojiGroup17 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(16));
                    }
                    if (emojiNames.size() > 17) {
                        emojiGroup18 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(17));
                    }
                    if (emojiNames.size() > 18) {
                        emojiGroup19 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(18));
                    }
                    if (emojiNames.size() > 19) {
                        emojiGroup20 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(19));
                    }
                    if (emojiNames.size() > 20) {
                        emojiGroup21 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(20));
                    }
                    if (emojiNames.size() > 21) {
                        emojiGroup22 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(21));
                    }
                    if (emojiNames.size() > 22) {
                        emojiGroup23 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(22));
                    }
                    if (emojiNames.size() > 23) {
                        emojiGroup24 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(23));
                    }
                    if (emojiNames.size() > 24) {
                        emojiGroup25 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(24));
                    }
                    if (emojiNames.size() > 25) {
                        emojiGroup26 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(25));
                    }
                    if (emojiNames.size() > 26) {
                        emojiGroup27 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(26));
                    }
                    if (emojiNames.size() > 27) {
                        emojiGroup28 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(27));
                    }
                    if (emojiNames.size() > 28) {
                        emojiGroup29 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(28));
                    }
                    if (emojiNames.size() > 29) {
                        emojiGroup30 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 30) {
                        emojiGroup31 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(30));
                    }
                    if (emojiNames.size() > 31) {
                        emojiGroup32 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(31));
                    }
                    if (emojiNames.size() > 32) {
                        emojiGroup33 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(32));
                    }
                    if (emojiNames.size() > 33) {
                        emojiGroup34 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(33));
                    }
                    if (emojiNames.size() > 34) {
                        emojiGroup35 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(34));
                    }
                    if (emojiNames.size() > 35) {
                        emojiGroup36 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(35));
                    }
                    if (emojiNames.size() > 36) {
                        emojiGroup37 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(36));
                    }
                    if (emojiNames.size() > 37) {
                        emojiGroup38 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(37));
                    }
                    if (emojiNames.size() > 38) {
                        emojiGroup39 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(38));
                    }
                    if (emojiNames.size() > 39) {
                        emojiGroup40 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(39));
                    }
                    if (emojiNames.size() > 40) {
                        emojiGroup41 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(40));
                    }
                    if (emojiNames.size() > 41) {
                        emojiGroup42 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(41));
                    }
                    if (emojiNames.size() > 42) {
                        emojiGroup43 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(42));
                    }
                    if (emojiNames.size() > 43) {
                        emojiGroup44 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(43));
                    }
                    if (emojiNames.size() > 44) {
                        emojiGroup45 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(44));
                    }
                    if (emojiNames.size() > 45) {
                        emojiGroup46 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(45));
                    }
                    if (emojiNames.size() > 46) {
                        emojiGroup47 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(46));
                    }
                    if (emojiNames.size() > 47) {
                        emojiGroup48 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(47));
                    }
                    if (emojiNames.size() > 48) {
                        emojiGroup49 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(48));
                    }
                    if (emojiNames.size() > 49) {
                        emojiGroup50 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(49));
                    }
                }
                return null;
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return filterInBackground(voids);
            }

            // Runs on the main thread once doInBackground returns. Here super is AsyncTask, so its
            // onPostExecute still runs first, as it would in a plain override. changePage comes
            // after toggleColorTheme(false), so the page is opened with the false state already
            // set.
            private void finishLoading(Void result) {
                super.onPostExecute(result);
                toggleColorTheme(false);
                changePage(targetPage);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                finishLoading(aVoid);
            }
        };
        // Starts the task. A second call to loadFilteredEmojis starts a second task, which writes
        // to the same group fields.
        task.execute();
    }

    /**
     * Does nothing while emojiPaths2 is empty, so the page buttons and the loader are only touched
     * once paths exist.
     */
    private void updatePage(int pageNumber) {
        if (emojiPaths2.size() > 0) {
            // -3 is the request to jump to the last page by item count. For example, with 20 items
            // and 9 per page, 20 / 9 gives page index 2. Integer division drops the remainder, so
            // the partly filled page is the one chosen.
            if (pageNumber == -3) {
                pageIndex2 = totalItems / itemsPerPage;
                Log.e(className,"page number:"+pageIndex2);
            }
            // Position of this page's first item in the full list. For example, page index 2 with
            // 9 per page gives 18.
            int startIndex2 = (pageIndex2 * itemsPerPage);

            // Runs after pageIndex2 is final, so the buttons match the page that was chosen.
            updatePageButtons();

            imageLoader = PictureLoader.getInstance();

        }
    }

    /**
     * Marks exactly one dot as selected and every other dot as unselected. picPos 0 to 9 map to
     * dot1 to dot10. Any other value matches no case and leaves all ten dots unchanged.
     */
    private void selectDot(int picPos){
        switch (picPos){
            // Each case sets all ten dots, not only the newly selected one, so the dot selected
            // before is always cleared.
            case 0:
                setDotImage(dot1,selectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 1:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,selectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 2:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,selectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 3:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,selectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 4:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,selectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 5:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,selectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 6:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,selectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 7:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,selectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 8:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,selectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 9:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,selectedDotRes);
                break;
        }
    }

}
