package com.bramerel.cricketer.editor.App.Abc;

import android.widget.TextView;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;
import java.util.Collections;

public class EmojiActivity extends BaseActivity {
    /**
     * This drawable is used for the dots of pages that are not the current one.
     */
    int unselectedDotRes = R.drawable.unselected_dots;

    TextView cancelText;

    /**
     * Names and paths are read by the same index. A category is used only when both lists are
     * longer than its index.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();

    /**
     * Each counter holds totalItems / itemsPerPage from the last load of its category. The flag
     * that owns each counter is fixed by the dot chain in changePage, not by the field name.
     */
    private int baseStep;
    private int natureStep43;
    private int objectsStep;
    private int pageCounter2;
    private int pageCounter18;
    private int pageCounter24;
    private int pageCounter26;
    private int pageCounter3;
    private int natureStep;
    private int natureStep2;
    private int natureStep3;
    private int natureStep4;
    private int natureStep5;
    private int natureStep6;
    private int natureStep7;
    private int natureStep8;
    private int natureStep9;
    private int natureStep10;
    private int natureStep11;
    private int natureStep12;
    private int natureStep13;
    private int natureStep14;
    private int natureStep15;
    private int natureStep16;
    private int natureStep17;
    private int natureStep18;
    private int natureStep19;
    private int natureStep20;
    private int natureStep21;
    private int natureStep22;
    private int natureStep23;
    private int natureStep24;
    private int natureStep25;
    private int natureStep26;
    private int natureStep27;
    private int natureStep28;
    private int natureStep29;
    private int natureStep30;
    private int natureStep31;
    private int natureStep32;
    private int natureStep33;
    private int natureStep34;
    private int natureStep35;
    private int natureStep36;
    private int natureStep37;
    private int natureStep38;
    private int natureStep39;
    private int natureStep40;
    private int natureStep41;
    private int natureStep42;
    /**
     * Every category is filtered from this full list. changePage copies it to an array on each
     * load and never modifies it.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    DownloadFileAsync loadTask;
    /**
     * Page ends and dot counts both use this value, and the dot count divides by it, so it must
     * stay above zero.
     */
    private int itemsPerPage = 9;
    /**
     * This is the zero-based current page. changePage moves it before any loading.
     */
    private int pageIndex2 = 0;
    /**
     * This is the size of emojiPaths2 after the last load. 0 means no load has yet left any paths,
     * so the fully-loaded test in changePage is skipped.
     */
    private int totalItems = 0;
    /**
     * Paths for the active category are kept in page order. changePage only appends to this list
     * and removes nulls from it.
     */
    private ArrayList<String> emojiPaths2 = new ArrayList<>();
    /**
     * This default stays until a load replaces it with a name from emojiNames.
     */
    private String selectedCategory = "love";
    /**
     * changePage honours only the first true flag, in this declaration order, and maps each flag
     * to a category index. Keep at most one set.
     */
    private boolean emojiLoadFlag1 = false;
    private boolean emojiLoadFlag2 = false;
    private boolean emojiLoadFlag3 = false;
    private boolean emojiLoadFlag4 = false;
    private boolean emojiLoadFlag5 = false;
    private boolean emojiLoadFlag6 = false;
    private boolean emojiLoadFlag7 = false;
    private boolean emojiLoadFlag8 = false;
    private boolean emojiLoadFlag9 = false;
    private boolean emojiLoadFlag10 = false;
    private boolean emojiLoadFlag11 = false;
    private boolean emojiLoadFlag12 = false;
    private boolean emojiLoadFlag13 = false;
    private boolean emojiLoadFlag14 = false;
    private boolean emojiLoadFlag15 = false;
    private boolean emojiLoadFlag16 = false;
    private boolean emojiLoadFlag17 = false;
    private boolean emojiLoadFlag18 = false;
    /**
     * This flag takes index 18. The emojiLoadFlag fields after it use an index equal to their own
     * number.
     */
    private boolean modeFlag19 = false;
    private boolean emojiLoadFlag19 = false;
    private boolean emojiLoadFlag20 = false;
    private boolean emojiLoadFlag21 = false;
    private boolean emojiLoadFlag22 = false;
    private boolean emojiLoadFlag23 = false;
    private boolean emojiLoadFlag24 = false;
    private boolean emojiLoadFlag25 = false;
    private boolean emojiLoadFlag26 = false;
    private boolean emojiLoadFlag27 = false;
    private boolean emojiLoadFlag28 = false;
    private boolean emojiLoadFlag29 = false;
    private boolean emojiLoadFlag30 = false;
    private boolean emojiLoadFlag31 = false;
    private boolean emojiLoadFlag32 = false;
    private boolean emojiLoadFlag33 = false;
    private boolean emojiLoadFlag34 = false;
    private boolean emojiLoadFlag35 = false;
    private boolean emojiLoadFlag36 = false;
    private boolean emojiLoadFlag37 = false;

    private boolean emojiLoadFlag38 = false;
    private boolean emojiLoadFlag39 = false;
    private boolean emojiLoadFlag40 = false;
    private boolean emojiLoadFlag41 = false;
    private boolean emojiLoadFlag42 = false;
    private boolean emojiLoadFlag43 = false;
    private boolean emojiLoadFlag44 = false;
    private boolean emojiLoadFlag45 = false;
    private boolean emojiLoadFlag46 = false;
    private boolean emojiLoadFlag47 = false;
    private boolean emojiLoadFlag48 = false;

    /**
     * This is the last flag in the chain and maps to index 49.
     */
    private boolean defaultLoaded = false;

    /**
     * Each group holds the last filter result for its category and starts empty rather than null.
     * The group number is one more than the category index.
     */
    private String[] emojiGroup01 = new String[0];
    private String[] emojiGroup02 = new String[0];
    private String[] emojiGroup03 = new String[0];
    private String[] emojiGroup04 = new String[0];
    private String[] emojiGroup05 = new String[0];
    private String[] emojiGroup06 = new String[0];
    private String[] emojiGroup07 = new String[0];
    private String[] emojiGroup08 = new String[0];
    private String[] emojiGroup09 = new String[0];
    private String[] emojiGroup10 = new String[0];
    private String[] emojiGroup11 = new String[0];
    private String[] emojiGroup12 = new String[0];
    private String[] emojiGroup13 = new String[0];
    private String[] emojiGroup14 = new String[0];
    private String[] emojiGroup15 = new String[0];
    private String[] emojiGroup16 = new String[0];
    private String[] emojiGroup17 = new String[0];
    private String[] emojiGroup18 = new String[0];
    private String[] emojiGroup19 = new String[0];
    private String[] emojiGroup20 = new String[0];
    private String[] emojiGroup21 = new String[0];
    private String[] emojiGroup22 = new String[0];
    private String[] emojiGroup23 = new String[0];
    private String[] emojiGroup24 = new String[0];
    private String[] emojiGroup25 = new String[0];
    private String[] emojiGroup26 = new String[0];
    private String[] emojiGroup27 = new String[0];
    private String[] emojiGroup28 = new String[0];
    private String[] emojiGroup29 = new String[0];
    private String[] emojiGroup30 = new String[0];
    private String[] emojiGroup31 = new String[0];
    private String[] emojiGroup32 = new String[0];
    private String[] emojiGroup33 = new String[0];
    private String[] emojiGroup34 = new String[0];
    private String[] emojiGroup35 = new String[0];
    private String[] emojiGroup36 = new String[0];
    private String[] emojiGroup37 = new String[0];

    private String[] emojiGroup38 = new String[0];
    private String[] emojiGroup39 = new String[0];
    private String[] emojiGroup40 = new String[0];
    private String[] emojiGroup41 = new String[0];
    private String[] emojiGroup42 = new String[0];
    private String[] emojiGroup43 = new String[0];
    private String[] emojiGroup44 = new String[0];
    private String[] emojiGroup45 = new String[0];
    private String[] emojiGroup46 = new String[0];
    private String[] emojiGroup47 = new String[0];
    private String[] emojiGroup48 = new String[0];
    private String[] emojiGroup49 = new String[0];
    private String[] emojiGroup50 = new String[0];

    // Moves the page (1 next, -1 previous, 0 first) and, when the loaded list
    // does not fill it, adds the stickers of the active category.
    public void changePage(int direction) {
        // Pages are zero-based and hold itemsPerPage paths each. emojiPaths2 only grows in this
        // method. A category is filtered only when the requested page lies beyond the paths
        // already loaded and the last load did not already take in every path.
        try {
            // This runs before the index moves and before any early return. It therefore runs on
            // every call, including calls that end in the catch below.
            clearImages();
            // Any value other than 1, -1 or 0 keeps the current page.
            if (direction == 1) {
                pageIndex2++;
            } else if (direction == -1) {
                pageIndex2--;
            } else if (direction == 0) {
                pageIndex2 = 0;
            }
            // This is the exclusive end of the requested page. Page 2 ends at 2 * 9 + 9 = 27. If
            // emojiPaths2 already holds that many paths, no new data is needed and only the view
            // moves.
            int currentEnd = (pageIndex2 * itemsPerPage) + itemsPerPage;
            if (emojiPaths2.size() >= currentEnd) {
                updatePage(direction);
                return;
            }

            // totalItems is set only after a load. Once a category's paths are all appended, later
            // calls stop here instead of appending the same group a second time. While totalItems
            // is 0 this test is skipped, so the category is filtered again on the next call.
            if (totalItems != 0) {
                if (totalItems == emojiPaths2.size()) {
                    updatePage(direction);
                    return;
                }
            }

            // The first true flag picks the category, so the flags are read in this exact order.
            // At most one should be set. emojiLoadFlag1 to emojiLoadFlag18 use emojiNames index 0
            // to 17, modeFlag19 uses index 18, emojiLoadFlag19 to emojiLoadFlag48 use index 19 to
            // 48, and defaultLoaded uses 49. If no flag is set, nothing is appended and
            // setupRecyclerView is not called.
            if (emojiLoadFlag1) {

                // Names and paths are read as index-aligned, so both lists must reach this index.
                // If either is shorter, nothing is filtered, but setupRecyclerView still runs.
                if (emojiNames.size() > 0 && emojiPaths.size() > 0) {
                    // This replaces the "love" default with the name at this index. That name is
                    // the key passed to filterContaining.
                    selectedCategory = emojiNames.get(0);
                    // Each load filters a fresh array copy of allImageList. The result overwrites
                    // emojiGroup01, so the group keeps only the latest result.
                    emojiGroup01 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    // An empty result hands the load to loadFilteredEmojis with the same direction
                    // instead of appending nothing.
                    if (emojiGroup01 != null && emojiGroup01.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        // This appends after the paths already loaded, so earlier pages keep their
                        // positions in emojiPaths2.
                        Collections.addAll(emojiPaths2, emojiGroup01);
                        // This strips every null in the whole list, not only the new group. Page
                        // ends and the dot count then count non-null entries only.
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                    // Only the first category logs both lists, and it logs them at error level.
                    LogUtil.logError(className, "stickerData ::" + emojiPaths2);
                    LogUtil.logError(className, "allImageList ::" + allImageList);
                }
                // This runs for the chosen category even when its index is out of range and
                // nothing was appended.
                setupRecyclerView();
            } else if (emojiLoadFlag2) {
                if (emojiNames.size() > 1 && emojiPaths.size() > 1) {

                    selectedCategory = emojiNames.get(1);
                    emojiGroup02 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup02 != null && emojiGroup02.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup02);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag3) {

                if (emojiNames.size() > 2 && emojiPaths.size() > 2) {

                    selectedCategory = emojiNames.get(2);
                    emojiGroup03 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup03 != null && emojiGroup03.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup03);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag4) {

                if (emojiNames.size() > 3 && emojiPaths.size() > 3) {

                    selectedCategory = emojiNames.get(3);
                    emojiGroup04 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup04 != null && emojiGroup04.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup04);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag5) {

                if (emojiNames.size() > 4 && emojiPaths.size() > 4) {

                    selectedCategory = emojiNames.get(4);
                    emojiGroup05 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup05 != null && emojiGroup05.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup05);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag6) {

                if (emojiNames.size() > 5 && emojiPaths.size() > 5) {

                    selectedCategory = emojiNames.get(5);
                    emojiGroup06 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup06 != null && emojiGroup06.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup06);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag7) {

                if (emojiNames.size() > 6 && emojiPaths.size() > 6) {

                    selectedCategory = emojiNames.get(6);
                    emojiGroup07 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup07 != null && emojiGroup07.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup07);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag8) {

                if (emojiNames.size() > 7 && emojiPaths.size() > 7) {

                    selectedCategory = emojiNames.get(7);
                    emojiGroup08 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup08 != null && emojiGroup08.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup08);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag9) {

                if (emojiNames.size() > 8 && emojiPaths.size() > 8) {

                    selectedCategory = emojiNames.get(8);
                    emojiGroup09 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup09 != null && emojiGroup09.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup09);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag10) {

                if (emojiNames.size() > 9 && emojiPaths.size() > 9) {

                    selectedCategory = emojiNames.get(9);
                    emojiGroup10 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup10 != null && emojiGroup10.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup10);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag11) {

                if (emojiNames.size() > 10 && emojiPaths.size() > 10) {

                    selectedCategory = emojiNames.get(10);
                    emojiGroup11 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup11 != null && emojiGroup11.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup11);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag12) {

                if (emojiNames.size() > 11 && emojiPaths.size() > 11) {

                    selectedCategory = emojiNames.get(11);
                    emojiGroup12 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup12 != null && emojiGroup12.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup12);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag13) {

                if (emojiNames.size() > 12 && emojiPaths.size() > 12) {

                    selectedCategory = emojiNames.get(12);
                    emojiGroup13 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup13 != null && emojiGroup13.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup13);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag14) {

                if (emojiNames.size() > 13 && emojiPaths.size() > 13) {

                    selectedCategory = emojiNames.get(13);
                    emojiGroup14 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup14 != null && emojiGroup14.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup14);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag15) {

                if (emojiNames.size() > 14 && emojiPaths.size() > 14) {

                    selectedCategory = emojiNames.get(14);
                    emojiGroup15 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup15 != null && emojiGroup15.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup15);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag16) {

                if (emojiNames.size() > 15 && emojiPaths.size() > 15) {

                    selectedCategory = emojiNames.get(15);
                    emojiGroup16 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup16 != null && emojiGroup16.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup16);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag17) {

                if (emojiNames.size() > 16 && emojiPaths.size() > 16) {

                    selectedCategory = emojiNames.get(16);
                    emojiGroup17 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup17 != null && emojiGroup17.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup17);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag18) {

                if (emojiNames.size() > 17 && emojiPaths.size() > 17) {

                    selectedCategory = emojiNames.get(17);
                    emojiGroup18 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup18 != null && emojiGroup18.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup18);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (modeFlag19) {

                if (emojiNames.size() > 18 && emojiPaths.size() > 18) {

                    selectedCategory = emojiNames.get(18);
                    emojiGroup19 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup19 != null && emojiGroup19.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup19);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag19) {

                if (emojiNames.size() > 19 && emojiPaths.size() > 19) {

                    selectedCategory = emojiNames.get(19);
                    emojiGroup20 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup20 != null && emojiGroup20.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup20);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag20) {

                if (emojiNames.size() > 20 && emojiPaths.size() > 20) {

                    selectedCategory = emojiNames.get(20);
                    emojiGroup21 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup21 != null && emojiGroup21.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup21);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag21) {

                if (emojiNames.size() > 21 && emojiPaths.size() > 21) {

                    selectedCategory = emojiNames.get(21);
                    emojiGroup22 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup22 != null && emojiGroup22.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup22);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag22) {

                if (emojiNames.size() > 22 && emojiPaths.size() > 22) {

                    selectedCategory = emojiNames.get(22);
                    emojiGroup23 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup23 != null && emojiGroup23.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup23);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag23) {

                if (emojiNames.size() > 23 && emojiPaths.size() > 23) {

                    selectedCategory = emojiNames.get(23);
                    emojiGroup24 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup24 != null && emojiGroup24.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup24);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag24) {

                if (emojiNames.size() > 24 && emojiPaths.size() > 24) {

                    selectedCategory = emojiNames.get(24);
                    emojiGroup25 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup25 != null && emojiGroup25.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup25);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag25) {

                if (emojiNames.size() > 25 && emojiPaths.size() > 25) {

                    selectedCategory = emojiNames.get(25);
                    emojiGroup26 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup26 != null && emojiGroup26.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup26);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag26) {

                if (emojiNames.size() > 26 && emojiPaths.size() > 26) {

                    selectedCategory = emojiNames.get(26);
                    emojiGroup27 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup27 != null && emojiGroup27.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup27);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag27) {

                if (emojiNames.size() > 27 && emojiPaths.size() > 27) {

                    selectedCategory = emojiNames.get(27);
                    emojiGroup28 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup28 != null && emojiGroup28.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup28);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag28) {

                if (emojiNames.size() > 28 && emojiPaths.size() > 28) {

                    selectedCategory = emojiNames.get(28);
                    emojiGroup29 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup29 != null && emojiGroup29.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup29);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag29) {

                if (emojiNames.size() > 29 && emojiPaths.size() > 29) {

                    selectedCategory = emojiNames.get(29);
                    emojiGroup30 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup30 != null && emojiGroup30.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup30);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag30) {

                if (emojiNames.size() > 30 && emojiPaths.size() > 30) {

                    selectedCategory = emojiNames.get(30);
                    emojiGroup31 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup31 != null && emojiGroup31.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup31);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag31) {

                if (emojiNames.size() > 31 && emojiPaths.size() > 31) {

                    selectedCategory = emojiNames.get(31);
                    emojiGroup32 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup32 != null && emojiGroup32.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup32);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag32) {

                if (emojiNames.size() > 32 && emojiPaths.size() > 32) {

                    selectedCategory = emojiNames.get(32);
                    emojiGroup33 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup33 != null && emojiGroup33.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup33);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag33) {

                if (emojiNames.size() > 33 && emojiPaths.size() > 33) {

                    selectedCategory = emojiNames.get(33);
                    emojiGroup34 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup34 != null && emojiGroup34.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup34);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag34) {

                if (emojiNames.size() > 34 && emojiPaths.size() > 34) {

                    selectedCategory = emojiNames.get(34);
                    emojiGroup35 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup35 != null && emojiGroup35.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup35);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag35) {

                if (emojiNames.size() > 35 && emojiPaths.size() > 35) {


                    selectedCategory = emojiNames.get(35);
                    emojiGroup36 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup36 != null && emojiGroup36.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup36);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag36) {

                if (emojiNames.size() > 36 && emojiPaths.size() > 36) {


                    selectedCategory = emojiNames.get(36);
                    emojiGroup37 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup37 != null && emojiGroup37.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup37);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag37) {

                if (emojiNames.size() > 37 && emojiPaths.size() > 37) {


                    selectedCategory = emojiNames.get(37);
                    emojiGroup38 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup38 != null && emojiGroup38.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup38);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag38) {

                if (emojiNames.size() > 38 && emojiPaths.size() > 38) {


                    selectedCategory = emojiNames.get(38);
                    emojiGroup39 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup39 != null && emojiGroup39.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup39);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag39) {

                if (emojiNames.size() > 39 && emojiPaths.size() > 39) {


                    selectedCategory = emojiNames.get(39);
                    emojiGroup40 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup40 != null && emojiGroup40.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup40);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag40) {

                if (emojiNames.size() > 40 && emojiPaths.size() > 40) {


                    selectedCategory = emojiNames.get(40);
                    emojiGroup41 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup41 != null && emojiGroup41.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup41);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag41) {

                if (emojiNames.size() > 41 && emojiPaths.size() > 41) {


                    selectedCategory = emojiNames.get(41);
                    emojiGroup42 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup42 != null && emojiGroup42.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup42);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag42) {

                if (emojiNames.size() > 42 && emojiPaths.size() > 42) {


                    selectedCategory = emojiNames.get(42);
                    emojiGroup43 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup43 != null && emojiGroup43.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup43);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag43) {

                if (emojiNames.size() > 43 && emojiPaths.size() > 43) {


                    selectedCategory = emojiNames.get(43);
                    emojiGroup44 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup44 != null && emojiGroup44.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup44);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag44) {

                if (emojiNames.size() > 44 && emojiPaths.size() > 44) {


                    selectedCategory = emojiNames.get(44);
                    emojiGroup45 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup45 != null && emojiGroup45.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup45);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag45) {

                if (emojiNames.size() > 45 && emojiPaths.size() > 45) {


                    selectedCategory = emojiNames.get(45);
                    emojiGroup46 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup46 != null && emojiGroup46.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup46);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag46) {

                if (emojiNames.size() > 46 && emojiPaths.size() > 46) {


                    selectedCategory = emojiNames.get(46);
                    emojiGroup47 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup47 != null && emojiGroup47.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup47);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag47) {

                if (emojiNames.size() > 47 && emojiPaths.size() > 47) {


                    selectedCategory = emojiNames.get(47);
                    emojiGroup48 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup48 != null && emojiGroup48.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup48);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag48) {

                if (emojiNames.size() > 48 && emojiPaths.size() > 48) {


                    selectedCategory = emojiNames.get(48);
                    emojiGroup49 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup49 != null && emojiGroup49.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup49);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (defaultLoaded) {

                if (emojiNames.size() > 49 && emojiPaths.size() > 49) {


                    selectedCategory = emojiNames.get(49);
                    emojiGroup50 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup50 != null && emojiGroup50.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup50);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            }

            // The next call compares this cached size against emojiPaths2 to decide whether the
            // category is already fully loaded.
            totalItems = emojiPaths2.size();

            // Right after the assignment the size test always holds. The page is therefore shown
            // whenever the list is non-empty, and an empty list leaves updatePage uncalled.
            if (totalItems != 0 && totalItems == emojiPaths2.size()) {
                updatePage(direction);
            }

            // This chain must test the flags in the same order as the loading chain, so the dot
            // count belongs to the category just loaded. The counter fields do not follow flag
            // order: emojiLoadFlag4 uses objectsStep, emojiLoadFlag5 uses pageCounter26,
            // emojiLoadFlag42 uses pageCounter18 and defaultLoaded uses pageCounter24.
            if (emojiLoadFlag1) {
                // The dot count is whole pages plus one, by integer division. 20 paths give 20 / 9
                // = 2, so 3 dots, and an empty list still shows 1 dot.
                baseStep = totalItems / itemsPerPage;
                showDots(baseStep + 1);
            } else if (emojiLoadFlag2) {
                pageCounter2 = totalItems / itemsPerPage;
                showDots(pageCounter2 + 1);
            } else if (emojiLoadFlag3) {
                pageCounter3 = totalItems / itemsPerPage;
                showDots(pageCounter3 + 1);
            } else if (emojiLoadFlag4) {
                objectsStep = totalItems / itemsPerPage;
                showDots(objectsStep + 1);
            } else if (emojiLoadFlag5) {
                pageCounter26 = totalItems / itemsPerPage;
                showDots(pageCounter26 + 1);
            } else if (emojiLoadFlag6) {
                natureStep = totalItems / itemsPerPage;
                showDots(natureStep + 1);
            } else if (emojiLoadFlag7) {
                natureStep2 = totalItems / itemsPerPage;
                showDots(natureStep2 + 1);
            } else if (emojiLoadFlag8) {
                natureStep3 = totalItems / itemsPerPage;
                showDots(natureStep3 + 1);
            } else if (emojiLoadFlag9) {
                natureStep4 = totalItems / itemsPerPage;
                showDots(natureStep4 + 1);
            } else if (emojiLoadFlag10) {
                natureStep5 = totalItems / itemsPerPage;
                showDots(natureStep5 + 1);
            } else if (emojiLoadFlag11) {
                natureStep6 = totalItems / itemsPerPage;
                showDots(natureStep6 + 1);
            } else if (emojiLoadFlag12) {
                natureStep7 = totalItems / itemsPerPage;
                showDots(natureStep7 + 1);
            } else if (emojiLoadFlag13) {
                natureStep8 = totalItems / itemsPerPage;
                showDots(natureStep8 + 1);
            } else if (emojiLoadFlag14) {
                natureStep9 = totalItems / itemsPerPage;
                showDots(natureStep9 + 1);
            } else if (emojiLoadFlag15) {
                natureStep10 = totalItems / itemsPerPage;
                showDots(natureStep10 + 1);
            } else if (emojiLoadFlag16) {
                natureStep11 = totalItems / itemsPerPage;
                showDots(natureStep11 + 1);
            } else if (emojiLoadFlag17) {
                natureStep12 = totalItems / itemsPerPage;
                showDots(natureStep12 + 1);
            } else if (emojiLoadFlag18) {
                natureStep13 = totalItems / itemsPerPage;
                showDots(natureStep13 + 1);
            } else if (modeFlag19) {
                natureStep14 = totalItems / itemsPerPage;
                showDots(natureStep14 + 1);
            } else if (emojiLoadFlag19) {
                natureStep15 = totalItems / itemsPerPage;
                showDots(natureStep15 + 1);
            } else if (emojiLoadFlag20) {
                natureStep16 = totalItems / itemsPerPage;
                showDots(natureStep16 + 1);
            } else if (emojiLoadFlag21) {
                natureStep17 = totalItems / itemsPerPage;
                showDots(natureStep17 + 1);
            } else if (emojiLoadFlag22) {
                natureStep18 = totalItems / itemsPerPage;
                showDots(natureStep18 + 1);
            } else if (emojiLoadFlag23) {
                natureStep19 = totalItems / itemsPerPage;
                showDots(natureStep19 + 1);
            } else if (emojiLoadFlag24) {
                natureStep20 = totalItems / itemsPerPage;
                showDots(natureStep20 + 1);
            } else if (emojiLoadFlag25) {
                natureStep21 = totalItems / itemsPerPage;
                showDots(natureStep21 + 1);
            } else if (emojiLoadFlag26) {
                natureStep22 = totalItems / itemsPerPage;
                showDots(natureStep22 + 1);
            } else if (emojiLoadFlag27) {
                natureStep23 = totalItems / itemsPerPage;
                showDots(natureStep23 + 1);
            } else if (emojiLoadFlag28) {
                natureStep24 = totalItems / itemsPerPage;
                showDots(natureStep24 + 1);
            } else if (emojiLoadFlag29) {
                natureStep25 = totalItems / itemsPerPage;
                showDots(natureStep25 + 1);
            } else if (emojiLoadFlag30) {
                natureStep26 = totalItems / itemsPerPage;
                showDots(natureStep26 + 1);
            } else if (emojiLoadFlag31) {
                natureStep27 = totalItems / itemsPerPage;
                showDots(natureStep27 + 1);
            } else if (emojiLoadFlag32) {
                natureStep28 = totalItems / itemsPerPage;
                showDots(natureStep28 + 1);
            } else if (emojiLoadFlag33) {
                natureStep29 = totalItems / itemsPerPage;
                showDots(natureStep29 + 1);
            } else if (emojiLoadFlag34) {
                natureStep30 = totalItems / itemsPerPage;
                showDots(natureStep30 + 1);
            } else if (emojiLoadFlag35) {
                natureStep31 = totalItems / itemsPerPage;
                showDots(natureStep31 + 1);
            } else if (emojiLoadFlag36) {
                natureStep32 = totalItems / itemsPerPage;
                showDots(natureStep32 + 1);
            } else if (emojiLoadFlag37) {
                natureStep33 = totalItems / itemsPerPage;
                showDots(natureStep33 + 1);
            } else if (emojiLoadFlag38) {
                natureStep34 = totalItems / itemsPerPage;
                showDots(natureStep34 + 1);
            } else if (emojiLoadFlag39) {
                natureStep35 = totalItems / itemsPerPage;
                showDots(natureStep35 + 1);
            } else if (emojiLoadFlag40) {
                natureStep36 = totalItems / itemsPerPage;
                showDots(natureStep36 + 1);
            } else if (emojiLoadFlag41) {
                natureStep37 = totalItems / itemsPerPage;
                showDots(natureStep37 + 1);
            } else if (emojiLoadFlag42) {
                pageCounter18 = totalItems / itemsPerPage;
                showDots(pageCounter18 + 1);
            } else if (emojiLoadFlag43) {
                natureStep38 = totalItems / itemsPerPage;
                showDots(natureStep38 + 1);
            } else if (emojiLoadFlag44) {
                natureStep39 = totalItems / itemsPerPage;
                showDots(natureStep39 + 1);
            } else if (emojiLoadFlag45) {
                natureStep40 = totalItems / itemsPerPage;
                showDots(natureStep40 + 1);
            } else if (emojiLoadFlag46) {
                natureStep41 = totalItems / itemsPerPage;
                showDots(natureStep41 + 1);
            } else if (emojiLoadFlag47) {
                natureStep42 = totalItems / itemsPerPage;
                showDots(natureStep42 + 1);
            } else if (emojiLoadFlag48) {
                natureStep43 = totalItems / itemsPerPage;
                showDots(natureStep43 + 1);
            } else if (defaultLoaded) {
                pageCounter24 = totalItems / itemsPerPage;
                showDots(pageCounter24 + 1);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

}
