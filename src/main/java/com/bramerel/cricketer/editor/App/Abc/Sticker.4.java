package com.bramerel.cricketer.editor.App.Abc;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import java.util.ArrayList;

/**
 * Activity that splits sticker file paths into categories and pages them nine items at a time,
 * with up to ten page dots.
 */
public class Sticker extends BaseActivity  {


    d_2 imageLoader;
    FrameLayout foodTab, activityTab;
    /**
     * Ten page dots, dotImage1 to dotImage10. showDots and highlightDot handle at most ten pages,
     * and any page past the tenth gets no dot.
     */
    private ImageView dotImage1, dotImage2, dotImage3, dotImage4, dotImage5, dotImage6, dotImage7, dotImage8, dotImage9, dotImage10;




    /**
     * Every category array is filtered from this list. When it is empty, loadStickerGroups leaves
     * all categories unchanged.
     */
    private ArrayList<String> allFilePaths = new ArrayList<>();

    int currentPage = 0;


    /**
     * Number of items per page. Page n starts at item n * 9, so page 2 begins at item 18.
     */
    private int pageSize   = 9;
    /**
     * Zero-based page index. refreshPage sets it from itemPosition when it is called with -3.
     */
    private int pageNumber = 0;
    /**
     * Zero-based item index. refreshPage divides it by pageSize to find the page.
     */
    private int itemPosition =0;

    /**
     * refreshPage does nothing while this list is empty.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Each category starts as an empty array rather than null, so code that reads these fields
     * before loadStickerGroups finishes sees zero items. The task swaps in a new array instead of
     * changing the old one.
     */
    private String[] categoryItems0 = new String[0];
    private String[] categoryItems1 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems9 = new String[0];
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
    private String[] categoryItems17 = new String[0];
    private String[] categoryItems18 = new String[0];
    private String[] categoryItems19 = new String[0];
    private String[] categoryItems20 = new String[0];
    private String[] categoryItems21 = new String[0];
    private String[] categoryItems22 = new String[0];
    private String[] categoryItems23 = new String[0];
    private String[] categoryItems24 = new String[0];
    private String[] categoryItems25 = new String[0];
    private String[] categoryItems26 = new String[0];
    private String[] categoryItems27 = new String[0];
    private String[] categoryItems28 = new String[0];
    private String[] categoryItems29 = new String[0];
    private String[] categoryItems30 = new String[0];
    private String[] categoryItems31 = new String[0];
    private String[] categoryItems32 = new String[0];
    private String[] categoryItems33 = new String[0];
    private String[] categoryItems34 = new String[0];
    private String[] categoryItems35 = new String[0];
    private String[] categoryItems36 = new String[0];
    private String[] categoryItems37 = new String[0];
    private String[] categoryItems38 = new String[0];
    private String[] categoryItems39 = new String[0];
    private String[] categoryItems40 = new String[0];
    private String[] categoryItems41 = new String[0];
    private String[] categoryItems42 = new String[0];
    private String[] categoryItems43 = new String[0];
    private String[] categoryItems44 = new String[0];
    private String[] categoryItems45 = new String[0];
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];

    /**
     * Drawable resource ids that highlightDot passes to showImageResource. Exactly one dot gets
     * selectedDotRes at a time.
     */
    int selectedDotRes = com.bramerel.cricketer.editor.R.drawable.selected_dots;
    int unselectedDotRes = com.bramerel.cricketer.editor.R.drawable.unselected_dots;


    /**
     * Entry N is the filter key for categoryItemsN. Its size sets how many category arrays
     * loadStickerGroups reassigns.
     */
    ArrayList<String> emojiList=new ArrayList<>();



    /**
     * Fills categoryItems0 to categoryItems49 off the main thread, then switches to the given page
     * on the main thread. The page argument is final because the anonymous task captures it. Do
     * not change allFilePaths or emojiList while the task runs, because ArrayList gives no
     * protection against changes from another thread.
     */
    private void loadStickerGroups(final int page) {
        new AsyncTask<Void, Void, Void>() {
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before any filtering starts. onPostExecute undoes it
                // with false.
                Sticker.this.toggleColorTheme(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // With a null or empty allFilePaths, no category array is touched and each keeps
                // its previous contents. onPostExecute still runs and still calls changePage, so
                // callers get the page switch either way.
                if (Sticker.this.allFilePaths != null && Sticker.this.allFilePaths.size() > 0) {
                    // Each size() check guards the get() that follows it. With three entries in
                    // emojiList, only categoryItems0 to categoryItems2 are reassigned. The rest
                    // keep whatever they held before, which is the initial empty array on a first
                    // run.
                    if (Sticker.this.emojiList.size() > 0) {
                        // A fresh array is built from allFilePaths for every category, so each
                        // filterByContains call receives its own copy of the current paths.
                        Sticker.this.categoryItems0 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(0));
                    }
                    if (Sticker.this.emojiList.size() > 1) {
                        Sticker.this.categoryItems1 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(1));
                    }
                    if (Sticker.this.emojiList.size() > 2) {
                        Sticker.this.categoryItems2 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(2));
                    }
                    if (Sticker.this.emojiList.size() > 3) {
                        Sticker.this.categoryItems3 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(3));
                    }
                    if (Sticker.this.emojiList.size() > 4) {
                        Sticker.this.categoryItems4 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(4));
                    }
                    if (Sticker.this.emojiList.size() > 5) {
                        Sticker.this.categoryItems5 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(5));
                    }
                    if (Sticker.this.emojiList.size() > 6) {
                        Sticker.this.categoryItems6 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(6));
                    }
                    if (Sticker.this.emojiList.size() > 7) {
                        Sticker.this.categoryItems7 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(7));
                    }
                    if (Sticker.this.emojiList.size() > 8) {
                        Sticker.this.categoryItems8 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(8));
                    }
                    if (Sticker.this.emojiList.size() > 9) {
                        Sticker.this.categoryItems9 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(9));
                    }
                    if (Sticker.this.emojiList.size() > 10) {
                        Sticker.this.categoryItems10 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(10));
                    }
                    if (Sticker.this.emojiList.size() > 11) {
                        Sticker.this.categoryItems11 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(11));
                    }
                    if (Sticker.this.emojiList.size() > 12) {
                        Sticker.this.categoryItems12 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(12));
                    }
                    if (Sticker.this.emojiList.size() > 13) {
                        Sticker.this.categoryItems13 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(13));
                    }
                    if (Sticker.this.emojiList.size() > 14) {
                        Sticker.this.categoryItems14 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(14));
                    }
                    if (Sticker.this.emojiList.size() > 15) {
                        Sticker.this.categoryItems15 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(15));
                    }
                    if (Sticker.this.emojiList.size() > 16) {
                        Sticker.this.categoryItems16 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(16));
                    }
                    if (Sticker.this.emojiList.size() > 17) {
                        Sticker.this.categoryItems17 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(17));
                    }
                    if (Sticker.this.emojiList.size() > 18) {
                        Sticker.this.categoryItems18 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(18));
                    }
                    if (Sticker.this.emojiList.size() > 19) {
                        Sticker.this.categoryItems19 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(19));
                    }
                    if (Sticker.this.emojiList.size() > 20) {
                        Sticker.this.categoryItems20 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(20));
                    }
                    if (Sticker.this.emojiList.size() > 21) {
                        Sticker.this.categoryItems21 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(21));
                    }
                    if (Sticker.this.emojiList.size() > 22) {
                        Sticker.this.categoryItems22 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(22));
                    }
                    if (Sticker.this.emojiList.size() > 23) {
                        Sticker.this.categoryItems23 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(23));
                    }
                    if (Sticker.this.emojiList.size() > 24) {
                        Sticker.this.categoryItems24 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(24));
                    }
                    if (Sticker.this.emojiList.size() > 25) {
                        Sticker.this.categoryItems25 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(25));
                    }
                    if (Sticker.this.emojiList.size() > 26) {
                        Sticker.this.categoryItems26 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(26));
                    }
                    if (Sticker.this.emojiList.size() > 27) {
                        Sticker.this.categoryItems27 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(27));
                    }
                    if (Sticker.this.emojiList.size() > 28) {
                        Sticker.this.categoryItems28 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(28));
                    }
                    if (Sticker.this.emojiList.size() > 29) {
                        Sticker.this.categoryItems29 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }

                    if (Sticker.this.emojiList.size() > 30) {
                        Sticker.this.categoryItems30 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 31) {
                        Sticker.this.categoryItems31 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 32) {
                        Sticker.this.categoryItems32 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 33) {
                        Sticker.this.categoryItems33 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 34) {
                        Sticker.this.categoryItems34 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 35) {
                        Sticker.this.categoryItems35 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 36) {
                        Sticker.this.categoryItems36 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 37) {
                        Sticker.this.categoryItems37 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 38) {
                        Sticker.this.categoryItems38 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 39) {
                        Sticker.this.categoryItems39 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 40) {
                        Sticker.this.categoryItems40 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 41) {
                        Sticker.this.categoryItems41 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 42) {
                        Sticker.this.categoryItems42 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 43) {
                        Sticker.this.categoryItems43 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 44) {
                        Sticker.this.categoryItems44 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 45) {
                        Sticker.this.categoryItems45 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 46) {
                        Sticker.this.categoryItems46 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 47) {
                        Sticker.this.categoryItems47 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 48) {
                        Sticker.this.categoryItems48 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }
                    if (Sticker.this.emojiList.size() > 49) {
                        Sticker.this.categoryItems49 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }


                }
                return null;
            }

            // Runs on the main thread after doInBackground returns. Values assigned to the
            // category fields in the background are visible here, so changePage can read them and
            // touch views.
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Reverses the toggleColorTheme(true) call made in onPreExecute. The two calls
                // must stay paired, or the true state is left in place after loading ends.
                Sticker.this.toggleColorTheme(false);
                int i = page;
                Sticker.this.changePage(i);
            }
        }.execute(new Void[0]);
    }

    /**
     * Does nothing while imagePaths is empty. Any position other than -3 leaves pageNumber
     * unchanged, because the argument is never used as a page number itself.
     */
    private void refreshPage(int position) {

        if (imagePaths.size() > 0) {
            // -3 means: derive the page from the current item position
            if (position == -3) {
                // Integer division gives the page that holds the item. For example, itemPosition
                // 20 with pageSize 9 gives page 2, and itemPosition 8 gives page 0.
                pageNumber = itemPosition / pageSize;
                Log.e(className, "page number:" + pageNumber);
            }

            int startIndex = pageNumber * pageSize;

            // Called only after pageNumber has been settled for this refresh.
            updatePagination();


            imageLoader = d_2.a();
        }



    }

    /**
     * Marks dot position + 1 as selected and every other dot as unselected. For example, position
     * 0 selects dotImage1. Any position outside 0 to 9 falls through to default and leaves all ten
     * dots as they were.
     */
    private void highlightDot(int position) {


        switch (position) {
            case 0:
                showImageResource(dotImage1, selectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 1:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, selectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 2:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, selectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 3:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, selectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 4:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, selectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 5:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, selectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 6:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, selectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 7:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, selectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 8:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, selectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 9:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, selectedDotRes);
                break;
            default:
                break;
        }




    }

    /**
     * For a count from 1 to 10, shows the first count dots and hides the rest. GONE removes the
     * hidden dots from layout, so the visible ones stay packed together. Any other count,
     * including 0, a negative value or more than 10, hides all ten dots.
     */
    private void showDots(int count) {


        if (count == 1) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 2) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 3) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 4) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 5) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 6) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 7) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 8) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 9) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 10) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);
        } else {
            dotImage1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        }

    }


}
