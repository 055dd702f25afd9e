package com.bramerel.cricketer.editor.App.Abc;

import android.widget.TextView;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the paths of one selected category, pageSize to a page. The category is picked by
 * whichever of fifty boolean flags is tested true first. Each flag maps to a fixed index, which
 * picks the filter name in itemNames, the array field holding the filter result, and the int field
 * holding the page count.
 */
public class WweActivity extends BaseActivity
{

    /**
     * This is the source list for every category filter. changePage only reads it, through an
     * array copy.
     */
    private ArrayList<String> allImages = new ArrayList<>();
    /**
     * Entries per page, used both for the fill test and for the page count, so changing it changes
     * both.
     */
    private int pageSize = 9;
    /**
     * Zero-based index of the page shown. It is changed only by changePage here, with no bounds
     * applied.
     */
    private int currentPage = 0;
    /**
     * Size of imagePaths right after the last category load. 0 means no load has produced paths
     * yet, and the fill test treats 0 as not loaded.
     */
    private int itemCount = 0;
    /**
     * Accumulates the paths shown. changePage only appends to it and strips nulls.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Replaced by itemNames.get(i) before each filter, so this default remains only until a branch
     * has run.
     */
    private String currentCategory2 = "love";
    WweActivity.DownloadTask loadTask;
    TextView subtitleText;

    // page count of each category
    private int baseIndex;
    /**
     * categoryPageN holds the page count for index N. baseIndex holds index 0, and the other names
     * in this run take the index of the position they occupy. Each value is itemCount / pageSize
     * at the time of the last load for that index.
     */
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int activityIndex;
    private int categoryPage9;
    private int animalsIndex;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    private int artIndex;
    private int categoryPage16;
    private int categoryPage17;
    private int categoryPage18;
    private int categoryPage19;
    private int categoryPage20;
    private int categoryPage21;
    private int categoryPage22;
    private int categoryPage23;
    private int categoryPage24;
    private int categoryPage25;
    private int categoryPage26;
    private int categoryPage27;
    private int categoryPage28;
    private int categoryPage29;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    private int bodyIndex;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    private int bagIndex;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int braceletIndex;
    private int categoryPage49;

    /**
     * Category selectors, one per index from 0 to 49 in the order both chains test them.
     * filterFlag01 to filterFlag19 cover 0 to 18, flagT to flagAc cover 19 to 28,
     * extraPageOneLoaded to extraPageNineteenLoaded cover 29 to 47, flagAw covers 48 and
     * extraPageTwentyLoaded covers 49. Only the first true one in that order is acted on.
     */
    private boolean filterFlag01 = false;
    private boolean filterFlag02 = false;
    private boolean filterFlag03 = false;
    private boolean filterFlag04 = false;
    private boolean filterFlag05 = false;
    private boolean filterFlag06 = false;
    private boolean filterFlag07 = false;
    private boolean filterFlag08 = false;
    private boolean filterFlag09 = false;
    private boolean filterFlag10 = false;
    private boolean filterFlag11 = false;
    private boolean filterFlag12 = false;
    private boolean filterFlag13 = false;
    private boolean filterFlag14 = false;
    private boolean filterFlag15 = false;
    private boolean filterFlag16 = false;
    private boolean filterFlag17 = false;
    private boolean filterFlag18 = false;
    private boolean filterFlag19 = false;
    private boolean flagT = false;
    private boolean flagU = false;
    private boolean flagV = false;
    private boolean flagW = false;
    private boolean flagX = false;
    private boolean flagY = false;
    private boolean flagZ = false;
    private boolean flagAa = false;
    private boolean flagAb = false;
    private boolean flagAc = false;
    private boolean extraPageOneLoaded = false;
    private boolean extraPageTwoLoaded = false;
    private boolean extraPageThreeLoaded = false;
    private boolean extraPageFourLoaded = false;
    private boolean extraPageFiveLoaded = false;
    private boolean extraPageSixLoaded = false;
    private boolean extraPageSevenLoaded = false;
    private boolean extraPageEightLoaded = false;
    private boolean extraPageNineLoaded = false;
    private boolean extraPageTenLoaded = false;
    private boolean extraPageElevenLoaded = false;
    private boolean extraPageTwelveLoaded = false;
    private boolean extraPageThirteenLoaded = false;
    private boolean extraPageFourteenLoaded = false;
    private boolean extraPageFifteenLoaded = false;
    private boolean extraPageSixteenLoaded = false;
    private boolean extraPageSeventeenLoaded = false;
    private boolean extraPageEighteenLoaded = false;
    private boolean extraPageNineteenLoaded = false;
    private boolean flagAw = false;
    private boolean extraPageTwentyLoaded = false;

    /**
     * Filter result per index. Each starts as an empty array, so the field is non-null before its
     * first filter, and each load of that index overwrites it.
     */
    private String[] categoryImages0 = new String[0];
    private String[] categoryImages1 = new String[0];
    private String[] categoryImages2 = new String[0];
    private String[] categoryImages3 = new String[0];
    private String[] categoryImages4 = new String[0];
    private String[] categoryImages5 = new String[0];
    private String[] categoryImages6 = new String[0];
    private String[] categoryImages7 = new String[0];
    private String[] categoryImages8 = new String[0];
    private String[] categoryImages9 = new String[0];
    private String[] categoryImages10 = new String[0];
    private String[] categoryImages11 = new String[0];
    private String[] categoryImages12 = new String[0];
    private String[] categoryImages13 = new String[0];
    private String[] categoryImages14 = new String[0];
    private String[] categoryImages15 = new String[0];
    private String[] categoryImages16 = new String[0];
    private String[] categoryImages17 = new String[0];
    private String[] categoryImages18 = new String[0];
    private String[] categoryImages19 = new String[0];
    private String[] categoryImages20 = new String[0];
    private String[] categoryImages21 = new String[0];
    private String[] categoryImages22 = new String[0];
    private String[] categoryImages23 = new String[0];
    private String[] categoryImages24 = new String[0];
    private String[] categoryImages25 = new String[0];
    private String[] categoryImages26 = new String[0];
    private String[] categoryImages27 = new String[0];
    private String[] categoryImages28 = new String[0];
    private String[] categoryImages29 = new String[0];
    private String[] categoryImages30 = new String[0];
    private String[] categoryImages31 = new String[0];
    private String[] categoryImages32 = new String[0];
    private String[] categoryImages33 = new String[0];
    private String[] categoryImages34 = new String[0];
    private String[] categoryImages35 = new String[0];
    private String[] categoryImages36 = new String[0];
    private String[] categoryImages37 = new String[0];
    private String[] categoryImages38 = new String[0];
    private String[] categoryImages39 = new String[0];
    private String[] categoryImages40 = new String[0];
    private String[] categoryImages41 = new String[0];
    private String[] categoryImages42 = new String[0];
    private String[] categoryImages43 = new String[0];
    private String[] categoryImages44 = new String[0];
    private String[] categoryImages45 = new String[0];
    private String[] categoryImages46 = new String[0];
    private String[] categoryImages47 = new String[0];
    private String[] categoryImages48 = new String[0];
    private String[] categoryImages49 = new String[0];


    int unselectedDotsRes = R.drawable.unselected_dots;

    /**
     * Filter names by position; position i is read for flag index i.
     */
    ArrayList<String> itemNames = new ArrayList<>();
    /**
     * Only the size of this list is checked here: it must have more than i entries for index i to
     * load.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Moves to the next, previous or first page for shift 1, -1 or 0. If imagePaths already covers
     * the requested page, or holds exactly what the last load left, that page is shown right away.
     * Otherwise the selected category is filtered out of allImages and appended, the page is
     * shown, and the dot count is refreshed.
     */
    public void changePage(int shift)
    {
        try
        {
            // The slots are cleared before the page index moves and before any filtering, so they
            // stay cleared if a later step throws and the catch ends the method.
            clearImageSlots();
            // shift 1 and -1 move one page and 0 returns to the first page. Any other value leaves
            // currentPage unchanged, but the rest of the method still runs and passes that value
            // on to updatePage and loadSlotMatches. Nothing here keeps currentPage within the
            // pages that exist; that is up to the caller.
            if (shift == 1)
            {
                currentPage++;
            }
            else if (shift == -1)
            {
                currentPage--;
            }
            else if (shift == 0)
            {
                currentPage = 0;
            }

            // The page fits once the list reaches its end, which is page index times pageSize plus
            // pageSize. With pageSize 9, page 2 needs at least 27 paths (18 + 9) and page 0 needs
            // 9. A page index of -1 gives a threshold of 0, so this test always passes for it.
            if (imagePaths.size() >= currentPage * pageSize + pageSize)
            {
                // Enough paths are already loaded, so no filtering happens and the dots are not
                // refreshed on this path.
                updatePage(shift);
            }
            else
            {
                // This is reached only when the requested page is not full. A non-zero itemCount
                // equal to the current size means the list holds exactly what the last category
                // load left in it. In that case the partial last page is shown as it stands, and
                // the filter result is not appended a second time.
                if (itemCount != 0 && itemCount == imagePaths.size())
                {
                    // The page is shown from the list as it stands, and the dot count keeps its
                    // previous value.
                    updatePage(shift);
                }
                else
                {
                    // the page is not filled yet: add the images of the selected category
                    if (filterFlag01)
                    {
                        // The flags are tested in a fixed order and only the first true one is
                        // handled, so with several set the lowest index wins. Each flag is bound
                        // to one position i in itemNames and categoryKeys, here 0. Both lists must
                        // have more than i entries; categoryKeys is not read in any other way in
                        // this method. If the check fails nothing is appended, but
                        // setupRecyclerView below still runs.
                        if (itemNames.size() > 0 && categoryKeys.size() > 0)
                        {
                            // The chosen name becomes the filter text and replaces the "love"
                            // default of currentCategory2.
                            currentCategory2 = itemNames.get(0);
                            // The filter reads a new array copy of allImages, so allImages itself
                            // is not changed here. The result is kept in the array field for index
                            // 0, overwriting any earlier result for this index.
                            categoryImages0 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            // A result of length zero is handed to loadSlotMatches instead of
                            // being appended. Any other result, including null, takes the else
                            // branch.
                            if ((categoryImages0 != null) && (categoryImages0.length == 0))
                            {
                                // loadSlotMatches receives the shift value, not the page index.
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                // This appends and never replaces, so imagePaths keeps every path
                                // added by earlier loads, and page boundaries are counted over the
                                // whole accumulated list. A null array here makes
                                // Collections.addAll throw NullPointerException, which the outer
                                // catch logs.
                                Collections.addAll(imagePaths, categoryImages0);
                                // Null entries are stripped so that size(), and with it itemCount
                                // and the page count, counts only real paths. removeAll also drops
                                // any null that was already in the list from an earlier load.
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                            // Only the index-0 branch writes these log lines.
                            LogUtil.logError(className, "stickerData ::"+imagePaths);
                            LogUtil.logError(className, "allImageList ::"+ allImages);
                        }
                        // This runs whether or not the size check above passed, and before
                        // itemCount is updated.
                        setupRecyclerView();
                    } else if (filterFlag02)
                    {
                        // From here on, each branch repeats the index-0 steps with its own index.
                        // The flag number is one above the index, so filterFlag02 reads
                        // itemNames.get(1) and fills categoryImages1.
                        if (itemNames.size() > 1 && categoryKeys.size() > 1)
                        {
                            currentCategory2 = itemNames.get(1);
                            categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages1 != null) && (categoryImages1.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages1);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag03)
                    {
                        if (itemNames.size() > 2 && categoryKeys.size() > 2)
                        {
                            currentCategory2 = itemNames.get(2);
                            categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages2 != null) && (categoryImages2.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages2);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag04)
                    {
                        if (itemNames.size() > 3 && categoryKeys.size() > 3)
                        {
                            currentCategory2 = itemNames.get(3);
                            categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages3 != null) && (categoryImages3.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages3);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag05)
                    {

                        if (itemNames.size() > 4 && categoryKeys.size() > 4)
                        {
                            currentCategory2 = itemNames.get(4);
                            categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages4 != null) && (categoryImages4.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages4);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag06)
                    {
                        if (itemNames.size() > 5 && categoryKeys.size() > 5)
                        {
                            currentCategory2 = itemNames.get(5);
                            categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages5 != null) && (categoryImages5.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages5);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag07)
                    {

                        if (itemNames.size() > 6 && categoryKeys.size() > 6)
                        {
                            currentCategory2 = itemNames.get(6);
                            categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages6 != null) && (categoryImages6.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages6);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag08)
                    {
                        if (itemNames.size() > 7 && categoryKeys.size() > 7)
                        {
                            currentCategory2 = itemNames.get(7);
                            categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages7 != null) && (categoryImages7.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages7);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag09)
                    {
                        if (itemNames.size() > 8 && categoryKeys.size() > 8)
                        {
                            currentCategory2 = itemNames.get(8);
                            categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages8 != null) && (categoryImages8.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages8);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag10)
                    {
                        if (itemNames.size() > 9 && categoryKeys.size() > 9)
                        {
                            currentCategory2 = itemNames.get(9);
                            categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages9 != null) && (categoryImages9.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages9);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag11)
                    {
                        if (itemNames.size() > 10 && categoryKeys.size() > 10)
                        {
                            currentCategory2 = itemNames.get(10);
                            categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages10 != null) && (categoryImages10.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages10);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag12)
                    {
                        if (itemNames.size() > 11 && categoryKeys.size() > 11)
                        {
                            currentCategory2 = itemNames.get(11);
                            categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages11 != null) && (categoryImages11.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages11);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag13)
                    {
                        if (itemNames.size() > 12 && categoryKeys.size() > 12)
                        {
                            currentCategory2 = itemNames.get(12);
                            categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages12 != null) && (categoryImages12.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages12);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag14)
                    {
                        if (itemNames.size() > 13 && categoryKeys.size() > 13)
                        {
                            currentCategory2 = itemNames.get(13);
                            categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages13 != null) && (categoryImages13.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages13);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag15)
                    {
                        if (itemNames.size() > 14 && categoryKeys.size() > 14)
                        {
                            currentCategory2 = itemNames.get(14);
                            categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages14 != null) && (categoryImages14.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages14);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag16)
                    {
                        if (itemNames.size() > 15 && categoryKeys.size() > 15)
                        {
                            currentCategory2 = itemNames.get(15);
                            categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages15 != null) && (categoryImages15.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages15);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag17)
                    {
                        if (itemNames.size() > 16 && categoryKeys.size() > 16)
                        {
                            currentCategory2 = itemNames.get(16);
                            categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages16 != null) && (categoryImages16.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages16);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag18)
                    {
                        if (itemNames.size() > 17 && categoryKeys.size() > 17)
                        {
                            currentCategory2 = itemNames.get(17);
                            categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages17 != null) && (categoryImages17.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages17);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }

                        setupRecyclerView();

                    } else if (filterFlag19)
                    {
                        if (itemNames.size() > 18 && categoryKeys.size() > 18)
                        {
                            currentCategory2 = itemNames.get(18);
                            categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages18 != null) && (categoryImages18.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages18);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagT)
                    {
                        // flagT continues the sequence at index 19, right after filterFlag19.
                        // flagT through flagAc cover indexes 19 to 28.
                        if (itemNames.size() > 19 && categoryKeys.size() > 19)
                        {
                            currentCategory2 = itemNames.get(19);
                            categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages19 != null) && (categoryImages19.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages19);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagU)
                    {
                        if (itemNames.size() > 20 && categoryKeys.size() > 20)
                        {
                            currentCategory2 = itemNames.get(20);
                            categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages20 != null) && (categoryImages20.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages20);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagV)
                    {
                        if (itemNames.size() > 21 && categoryKeys.size() > 21)
                        {
                            currentCategory2 = itemNames.get(21);
                            categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages21 != null) && (categoryImages21.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages21);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagW)
                    {
                        if (itemNames.size() > 22 && categoryKeys.size() > 22)
                        {
                            currentCategory2 = itemNames.get(22);
                            categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages22 != null) && (categoryImages22.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages22);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagX)
                    {
                        if (itemNames.size() > 23 && categoryKeys.size() > 23)
                        {
                            currentCategory2 = itemNames.get(23);
                            categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages23 != null) && (categoryImages23.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages23);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagY)
                    {
                        if (itemNames.size() > 24 && categoryKeys.size() > 24)
                        {
                            currentCategory2 = itemNames.get(24);
                            categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages24 != null) && (categoryImages24.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages24);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagZ)
                    {
                        if (itemNames.size() > 25 && categoryKeys.size() > 25)
                        {
                            currentCategory2 = itemNames.get(25);
                            categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages25 != null) && (categoryImages25.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages25);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagAa)
                    {
                        if (itemNames.size() > 26 && categoryKeys.size() > 26)
                        {
                            currentCategory2 = itemNames.get(26);
                            categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages26 != null) && (categoryImages26.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages26);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagAb)
                    {
                        if (itemNames.size() > 27 && categoryKeys.size() > 27)
                        {
                            currentCategory2 = itemNames.get(27);
                            categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages27 != null) && (categoryImages27.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages27);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagAc)
                    {
                        if (itemNames.size() > 28 && categoryKeys.size() > 28)
                        {
                            currentCategory2 = itemNames.get(28);
                            categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages28 != null) && (categoryImages28.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages28);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageOneLoaded)
                    {
                        // extraPageOneLoaded starts at index 29. The extraPage flags run from 29
                        // to 47, then flagAw takes 48 and extraPageTwentyLoaded takes 49.
                        if (itemNames.size() > 29 && categoryKeys.size() > 29)
                        {
                            currentCategory2 = itemNames.get(29);
                            categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages29 != null) && (categoryImages29.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages29);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTwoLoaded)
                    {
                        if (itemNames.size() > 30 && categoryKeys.size() > 30)
                        {
                            currentCategory2 = itemNames.get(30);
                            categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages30 != null) && (categoryImages30.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages30);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageThreeLoaded)
                    {
                        if (itemNames.size() > 31 && categoryKeys.size() > 31)
                        {
                            currentCategory2 = itemNames.get(31);
                            categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages31 != null) && (categoryImages31.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages31);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFourLoaded)
                    {
                        if (itemNames.size() > 32 && categoryKeys.size() > 32)
                        {
                            currentCategory2 = itemNames.get(32);
                            categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages32 != null) && (categoryImages32.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages32);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFiveLoaded)
                    {
                        if (itemNames.size() > 33 && categoryKeys.size() > 33)
                        {
                            currentCategory2 = itemNames.get(33);
                            categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages33 != null) && (categoryImages33.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages33);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSixLoaded)
                    {
                        if (itemNames.size() > 34 && categoryKeys.size() > 34)
                        {
                            currentCategory2 = itemNames.get(34);
                            categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages34 != null) && (categoryImages34.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages34);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSevenLoaded)
                    {
                        if (itemNames.size() > 35 && categoryKeys.size() > 35)
                        {
                            currentCategory2 = itemNames.get(35);
                            categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages35 != null) && (categoryImages35.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages35);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageEightLoaded)
                    {
                        if (itemNames.size() > 36 && categoryKeys.size() > 36)
                        {
                            currentCategory2 = itemNames.get(36);
                            categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages36 != null) && (categoryImages36.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages36);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageNineLoaded)
                    {
                        if (itemNames.size() > 37 && categoryKeys.size() > 37)
                        {
                            currentCategory2 = itemNames.get(37);
                            categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages37 != null) && (categoryImages37.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages37);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTenLoaded)
                    {
                        if (itemNames.size() > 38 && categoryKeys.size() > 38)
                        {
                            currentCategory2 = itemNames.get(38);
                            categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages38 != null) && (categoryImages38.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages38);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageElevenLoaded)
                    {
                        if (itemNames.size() > 39 && categoryKeys.size() > 39)
                        {
                            currentCategory2 = itemNames.get(39);
                            categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages39 != null) && (categoryImages39.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages39);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTwelveLoaded)
                    {
                        if (itemNames.size() > 40 && categoryKeys.size() > 40)
                        {
                            currentCategory2 = itemNames.get(40);
                            categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages40 != null) && (categoryImages40.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages40);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageThirteenLoaded)
                    {
                        if (itemNames.size() > 41 && categoryKeys.size() > 41)
                        {
                            currentCategory2 = itemNames.get(41);
                            categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages41 != null) && (categoryImages41.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages41);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFourteenLoaded)
                    {
                        if (itemNames.size() > 42 && categoryKeys.size() > 42)
                        {
                            currentCategory2 = itemNames.get(42);
                            categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages42 != null) && (categoryImages42.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages42);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFifteenLoaded)
                    {
                        if (itemNames.size() > 43 && categoryKeys.size() > 43)
                        {
                            currentCategory2 = itemNames.get(43);
                            categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages43 != null) && (categoryImages43.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages43);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSixteenLoaded)
                    {
                        if (itemNames.size() > 44 && categoryKeys.size() > 44)
                        {
                            currentCategory2 = itemNames.get(44);
                            categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages44 != null) && (categoryImages44.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages44);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSeventeenLoaded)
                    {
                        if (itemNames.size() > 45 && categoryKeys.size() > 45)
                        {
                            currentCategory2 = itemNames.get(45);
                            categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages45 != null) && (categoryImages45.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages45);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageEighteenLoaded)
                    {
                        if (itemNames.size() > 46 && categoryKeys.size() > 46)
                        {
                            currentCategory2 = itemNames.get(46);
                            categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages46 != null) && (categoryImages46.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages46);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageNineteenLoaded)
                    {
                        if (itemNames.size() > 47 && categoryKeys.size() > 47)
                        {
                            currentCategory2 = itemNames.get(47);
                            categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages47 != null) && (categoryImages47.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages47);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (flagAw)
                    {
                        // flagAw sits between extraPageNineteenLoaded and extraPageTwentyLoaded in
                        // both chains and uses index 48. If the two chains ever differ in order,
                        // then with more than one flag set the images and the page count can come
                        // from different categories.
                        if (itemNames.size() > 48 && categoryKeys.size() > 48)
                        {
                            currentCategory2 = itemNames.get(48);
                            categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages48 != null) && (categoryImages48.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages48);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTwentyLoaded)
                    {
                        // Index 49 is the last position used, so entries of itemNames or
                        // categoryKeys beyond it are never read here.
                        if (itemNames.size() > 49 && categoryKeys.size() > 49)
                        {
                            currentCategory2 = itemNames.get(49);
                            categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages49 != null) && (categoryImages49.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages49);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();
                    }

                    // itemCount is taken after the append and the null removal, and the fill test
                    // at the top of the next call compares against it. With no flag set, neither
                    // chain does anything: itemCount becomes the unchanged size and no dots are
                    // shown.
                    itemCount = imagePaths.size();
                    // itemCount was set from imagePaths.size() on the line above, so the equality
                    // always holds here. updatePage therefore runs whenever imagePaths is
                    // non-empty after the append, and is skipped only when the list is still
                    // empty.
                    if (itemCount != 0 && itemCount == imagePaths.size())
                    {
                        updatePage(shift);
                    }

                    //total page
                    if (filterFlag01)
                    {
                        // The dot count is always itemCount / pageSize + 1 with integer division.
                        // 20 paths give 2 + 1 = 3 dots, 18 paths also give 2 + 1 = 3, and 0 paths
                        // still give 1. The field stores the quotient, which is one below the
                        // number of dots shown.
                        baseIndex = itemCount / pageSize;
                        showDots(baseIndex + 1);

                    } else if (filterFlag02)
                    {
                        // This chain must test the flags in the same order as the loading chain
                        // above, so that the count lands in the field for the same index. Here
                        // filterFlag02 writes categoryPage1, one below its flag number.
                        categoryPage1 = itemCount / pageSize;
                        showDots(categoryPage1 + 1);
                    } else if (filterFlag03)
                    {
                        categoryPage2 = itemCount / pageSize;
                        showDots(categoryPage2 + 1);

                    } else if (filterFlag04)
                    {
                        categoryPage3 = itemCount / pageSize;
                        showDots(categoryPage3 + 1);

                    } else if (filterFlag05)
                    {
                        categoryPage4 = itemCount / pageSize;
                        showDots(categoryPage4 + 1);

                    } else if (filterFlag06)
                    {
                        categoryPage5 = itemCount / pageSize;
                        showDots(categoryPage5 + 1);

                    } else if (filterFlag07)
                    {
                        categoryPage6 = itemCount / pageSize;
                        showDots(categoryPage6 + 1);

                    } else if (filterFlag08)
                    {
                        categoryPage7 = itemCount / pageSize;
                        showDots(categoryPage7 + 1);

                    } else if (filterFlag09)
                    {
                        // activityIndex is the page-count field for index 8.
                        activityIndex = itemCount / pageSize;
                        showDots(activityIndex + 1);

                    } else if (filterFlag10)
                    {
                        categoryPage9 = itemCount / pageSize;
                        showDots(categoryPage9 + 1);

                    } else if (filterFlag11)
                    {
                        // animalsIndex is the page-count field for index 10.
                        animalsIndex = itemCount / pageSize;
                        showDots(animalsIndex + 1);

                    } else if (filterFlag12)
                    {
                        categoryPage11 = itemCount / pageSize;
                        showDots(categoryPage11 + 1);

                    } else if (filterFlag13)
                    {
                        categoryPage12 = itemCount / pageSize;
                        showDots(categoryPage12 + 1);

                    } else if (filterFlag14)
                    {
                        categoryPage13 = itemCount / pageSize;
                        showDots(categoryPage13 + 1);

                    } else if (filterFlag15)
                    {
                        categoryPage14 = itemCount / pageSize;
                        showDots(categoryPage14 + 1);

                    } else if (filterFlag16)
                    {
                        // artIndex is the page-count field for index 15.
                        artIndex = itemCount / pageSize;
                        showDots(artIndex + 1);

                    } else if (filterFlag17)
                    {
                        categoryPage16 = itemCount / pageSize;
                        showDots(categoryPage16 + 1);

                    } else if (filterFlag18)
                    {
                        categoryPage17 = itemCount / pageSize;
                        showDots(categoryPage17 + 1);

                    } else if (filterFlag19)
                    {
                        categoryPage18 = itemCount / pageSize;
                        showDots(categoryPage18 + 1);

                    } else if (flagT)
                    {
                        // flagT's count goes to categoryPage19, matching the index it loaded.
                        categoryPage19 = itemCount / pageSize;
                        showDots(categoryPage19 + 1);

                    } else if (flagU)
                    {
                        categoryPage20 = itemCount / pageSize;
                        showDots(categoryPage20 + 1);

                    } else if (flagV)
                    {
                        categoryPage21 = itemCount / pageSize;
                        showDots(categoryPage21 + 1);

                    } else if (flagW)
                    {
                        categoryPage22 = itemCount / pageSize;
                        showDots(categoryPage22 + 1);

                    } else if (flagX)
                    {
                        categoryPage23 = itemCount / pageSize;
                        showDots(categoryPage23 + 1);

                    } else if (flagY)
                    {
                        categoryPage24 = itemCount / pageSize;
                        showDots(categoryPage24 + 1);

                    } else if (flagZ)
                    {
                        categoryPage25 = itemCount / pageSize;
                        showDots(categoryPage25 + 1);

                    } else if (flagAa)
                    {
                        categoryPage26 = itemCount / pageSize;
                        showDots(categoryPage26 + 1);

                    } else if (flagAb)
                    {
                        categoryPage27 = itemCount / pageSize;
                        showDots(categoryPage27 + 1);

                    } else if (flagAc)
                    {
                        categoryPage28 = itemCount / pageSize;
                        showDots(categoryPage28 + 1);

                    } else if (extraPageOneLoaded)
                    {
                        categoryPage29 = itemCount / pageSize;
                        showDots(categoryPage29 + 1);

                    } else if (extraPageTwoLoaded)
                    {
                        categoryPage30 = itemCount / pageSize;
                        showDots(categoryPage30 + 1);

                    } else if (extraPageThreeLoaded)
                    {
                        categoryPage31 = itemCount / pageSize;
                        showDots(categoryPage31 + 1);

                    } else if (extraPageFourLoaded)
                    {
                        categoryPage32 = itemCount / pageSize;
                        showDots(categoryPage32 + 1);

                    } else if (extraPageFiveLoaded)
                    {
                        categoryPage33 = itemCount / pageSize;
                        showDots(categoryPage33 + 1);

                    } else if (extraPageSixLoaded)
                    {
                        categoryPage34 = itemCount / pageSize;
                        showDots(categoryPage34 + 1);

                    } else if (extraPageSevenLoaded)
                    {
                        categoryPage35 = itemCount / pageSize;
                        showDots(categoryPage35 + 1);

                    } else if (extraPageEightLoaded)
                    {
                        // bodyIndex is the page-count field for index 36.
                        bodyIndex = itemCount / pageSize;
                        showDots(bodyIndex + 1);

                    } else if (extraPageNineLoaded)
                    {
                        categoryPage37 = itemCount / pageSize;
                        showDots(categoryPage37 + 1);

                    } else if (extraPageTenLoaded)
                    {
                        categoryPage38 = itemCount / pageSize;
                        showDots(categoryPage38 + 1);

                    } else if (extraPageElevenLoaded)
                    {
                        categoryPage39 = itemCount / pageSize;
                        showDots(categoryPage39 + 1);

                    } else if (extraPageTwelveLoaded)
                    {
                        categoryPage40 = itemCount / pageSize;
                        showDots(categoryPage40 + 1);

                    } else if (extraPageThirteenLoaded)
                    {
                        categoryPage41 = itemCount / pageSize;
                        showDots(categoryPage41 + 1);

                    } else if (extraPageFourteenLoaded)
                    {
                        // bagIndex is the page-count field for index 42.
                        bagIndex = itemCount / pageSize;
                        showDots(bagIndex + 1);

                    } else if (extraPageFifteenLoaded)
                    {
                        categoryPage43 = itemCount / pageSize;
                        showDots(categoryPage43 + 1);

                    } else if (extraPageSixteenLoaded)
                    {
                        categoryPage44 = itemCount / pageSize;
                        showDots(categoryPage44 + 1);

                    } else if (extraPageSeventeenLoaded)
                    {
                        categoryPage45 = itemCount / pageSize;
                        showDots(categoryPage45 + 1);

                    } else if (extraPageEighteenLoaded)
                    {
                        categoryPage46 = itemCount / pageSize;
                        showDots(categoryPage46 + 1);

                    } else if (extraPageNineteenLoaded)
                    {
                        categoryPage47 = itemCount / pageSize;
                        showDots(categoryPage47 + 1);

                    }else if (flagAw)
                    {
                        // braceletIndex is the page-count field for index 48, the same index
                        // flagAw loads.
                        braceletIndex = itemCount / pageSize;
                        showDots(braceletIndex + 1);

                    }else if (extraPageTwentyLoaded)
                    {
                        categoryPage49 = itemCount / pageSize;
                        showDots(categoryPage49 + 1);

                    }

                }
            }
        } catch (Exception e)
        {
            // Every exception in the method ends here and is only logged. Changes already made
            // stay in place: the cleared slots, the moved currentPage, and any paths appended to
            // imagePaths. A later call starts from that state.
            LogUtil.logException(e);
        }
    }

}
