package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Sticker screen that shows sticker paths in pages of pageSize entries for one selected category
 * at a time. The category's paths are loaded into imagePaths on demand, and the number of pages is
 * shown as dots.
 */
public class Sticker extends BaseActivity {

    Dialog loadingDialog, confirmDialog;
    /**
     * One page-count field per category index 0 to 49. changePage writes each one as itemPosition
     * / pageSize for its index, and showDots is given that value plus one.
     */
    private int categoryPage0,categoryPage1,categoryPage28,categoryPage29,categoryPage30,categoryPage31,categoryPage32,categoryPage33,categoryPage34,categoryPage35,categoryPage36,categoryPage37,categoryPage38, categoryPage39, categoryPage40,categoryPage41,categoryPage42,categoryPage43,categoryPage44,categoryPage45, categoryPage46, categoryPage47, categoryPage48,categoryPage49;
    private int categoryPage2,categoryPage3,categoryPage4,categoryPage5,categoryPage6,categoryPage7,categoryPage8,categoryPage9,categoryPage10,categoryPage11,categoryPage12,categoryPage13,categoryPage14,categoryPage15,categoryPage16,categoryPage17,categoryPage18,categoryPage19,categoryPage20,categoryPage21,categoryPage22,categoryPage23,categoryPage24,categoryPage25,categoryPage26,categoryPage27;
    /**
     * The pool every category filter reads. It is converted to a new array each time a category
     * branch filters it.
     */
    private ArrayList<String> allFilePaths = new ArrayList<>();
    int currentPage = 0;
    /**
     * Stickers per page. It sets both the nextLimit check and the dot count, so changing it shifts
     * where pages break and how many dots appear.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index shared by all categories. changePage changes it only by one step at a
     * time, or resets it to 0 when orientation is 0.
     */
    private int pageNumber = 0;
    /**
     * Size of imagePaths after the last load in changePage. 0 means nothing has been loaded yet,
     * and the early check never treats that as a fully loaded category.
     */
    private int itemPosition = 0;
    /**
     * Accumulated paths of the current category. changePage only appends to it and removes nulls
     * from it; pages are judged by its size against nextLimit.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * changePage overwrites this with an emojiList entry before each filter, so the initial value
     * applies only until the first load.
     */
    private String currentCategory2 = "love";

    // Which sticker category is currently selected
    private boolean categorySelected0 = false;
    private boolean categorySelected1 = false;
    private boolean categorySelected2 = false;
    private boolean categorySelected3 = false;
    private boolean categorySelected4 = false;
    private boolean categorySelected5 = false;
    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    /**
     * stateFlag10 to stateFlag31 are the selection flags for category indices 9 to 30; the number
     * in each name is one higher than the index it selects.
     */
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;

    private boolean categorySelected31 = false;
    private boolean categorySelected32 = false;
    private boolean categorySelected33 = false;
    private boolean categorySelected34 = false;
    private boolean categorySelected35 = false;
    private boolean categorySelected36 = false;
    private boolean categorySelected37 = false;
    private boolean categorySelected38 = false;
    private boolean categorySelected39 = false;
    private boolean categorySelected40 = false;
    private boolean categorySelected41 = false;
    private boolean categorySelected42 = false;
    private boolean categorySelected43 = false;
    private boolean categorySelected44 = false;
    private boolean categorySelected45 = false;
    private boolean categorySelected46 = false;
    private boolean categorySelected47 = false;
    private boolean categorySelected48 = false;
    private boolean categorySelected49 = false;


    /**
     * Every cached category array starts empty rather than null. Each one is replaced by the
     * filter result for its index the first time that category is loaded.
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




    int selectedDotRes = R.drawable.selected_dots;

    ArrayList<String> emojiList = new ArrayList<>();
    /**
     * In changePage only its size is used, as a second bound next to emojiList, and both lists
     * must have an entry at the category index before filtering.
     */
    ArrayList<String> categoryPaths = new ArrayList<>();

    public void changePage(int orientation) {
        try {

            // Called before any page arithmetic, so it has already run even when a later step
            // throws or when the method ends in one of the refreshPage branches.
            clearImages();

            // orientation 1 moves to the next page, -1 to the previous one and 0 back to the
            // first. Any other value leaves pageNumber as it is and only re-runs the checks below.
            if (orientation == 1) {
                pageNumber++;
            } else if (orientation == -1) {
                pageNumber--;
            } else if (orientation == 0) {
                pageNumber = 0;
            }

            // nextLimit is the number of paths needed to fill the requested page completely. With
            // pageSize 9 and pageNumber 2 it is 2 * 9 + 9 = 27, so 27 or more loaded paths let the
            // third page be shown without loading more. pageNumber has no bound here. Decrementing
            // from 0 gives -1, which makes nextLimit 0, and the first check then passes for any
            // list size.
            int nextLimit = ((pageNumber * pageSize) + pageSize);
            if (imagePaths.size() >= nextLimit) {
                refreshPage(orientation);
            } else if (itemPosition != 0 && itemPosition == imagePaths.size()) {
                refreshPage(orientation);

            } else {

                // The flags are tested in a fixed order and only the first true one is used, so if
                // several are set, the one earliest in this chain wins. Each branch requires both
                // emojiList and categoryPaths to have an entry at the category's index. Otherwise
                // nothing is appended, yet setupRecyclerView still runs.
                if (categorySelected0) {
                    if (emojiList.size() > 0 && categoryPaths.size() > 0) {
                        currentCategory2 = emojiList.get(0);
                        // The filter runs on a fresh array built from allFilePaths, with the
                        // category name just taken from emojiList. Its result replaces the cached
                        // categoryItems0, so each cached array holds the last filter result for
                        // its index.
                        categoryItems0 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        // An empty result hands over to loadStickerGroups with the same
                        // orientation instead of appending anything. The null check means only an
                        // actual zero-length array counts as empty.
                        if (categoryItems0 != null && categoryItems0.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);

                        } else {

                            // Paths are appended to what imagePaths already holds; they do not
                            // replace it. The null removal that follows drops null entries from
                            // the whole list, including any added before this call.
                            Collections.addAll(imagePaths, categoryItems0);
                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    // Runs once the index guard has been evaluated, whether paths were appended,
                    // loadStickerGroups was called, or the guard failed.
                    setupRecyclerView();

                } else if (categorySelected1) {
                    if (emojiList.size() > 1 && categoryPaths.size() > 1) {
                        currentCategory2 = emojiList.get(1);
                        categoryItems1 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems1 != null && categoryItems1.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems1);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categorySelected2) {
                    if (emojiList.size() > 2 && categoryPaths.size() > 2) {
                        currentCategory2 = emojiList.get(2);
                        categoryItems2 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems2 != null && categoryItems2.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems2);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();

                }else if (categorySelected3) {
                    if (emojiList.size() > 3 && categoryPaths.size() > 3) {
                        currentCategory2 = emojiList.get(3);
                        categoryItems3 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems3 != null && categoryItems3.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems3);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();

                }else if (categorySelected4) {
                    if (emojiList.size() > 4 && categoryPaths.size() > 4) {
                        currentCategory2 = emojiList.get(4);
                        categoryItems4 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems4 != null && categoryItems4.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems4);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();

                }else if (categorySelected5) {
                    if (emojiList.size() > 5 && categoryPaths.size() > 5) {
                        currentCategory2 = emojiList.get(5);
                        categoryItems5 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems5 != null && categoryItems5.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems5);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected6) {
                    if (emojiList.size() > 6 && categoryPaths.size() > 6) {
                        currentCategory2 = emojiList.get(6);
                        categoryItems6 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems6 != null && categoryItems6.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems6);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected7) {
                    if (emojiList.size() > 7 && categoryPaths.size() > 7) {
                        currentCategory2 = emojiList.get(7);
                        categoryItems7 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems7 != null && categoryItems7.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems7);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected8) {
                    if (emojiList.size() > 8 && categoryPaths.size() > 8) {
                        currentCategory2 = emojiList.get(8);
                        categoryItems8 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems8 != null && categoryItems8.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems8);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag10) {
                    if (emojiList.size() > 9 && categoryPaths.size() > 9) {
                        currentCategory2 = emojiList.get(9);
                        categoryItems9 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems9 != null && categoryItems9.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems9);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag11) {
                    if (emojiList.size() > 10 && categoryPaths.size() > 10) {
                        currentCategory2 = emojiList.get(10);
                        categoryItems10 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems10 != null && categoryItems10.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems10);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag12) {
                    if (emojiList.size() > 11 && categoryPaths.size() > 11) {
                        currentCategory2 = emojiList.get(11);
                        categoryItems11 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems11 != null && categoryItems11.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems11);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag13) {
                    if (emojiList.size() > 12 && categoryPaths.size() > 12) {
                        currentCategory2 = emojiList.get(12);
                        categoryItems12 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems12 != null && categoryItems12.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems12);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag14) {
                    if (emojiList.size() > 13 && categoryPaths.size() > 13) {
                        currentCategory2 = emojiList.get(13);
                        categoryItems13 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems13 != null && categoryItems13.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems13);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag15) {
                    if (emojiList.size() > 14 && categoryPaths.size() > 14) {
                        currentCategory2 = emojiList.get(14);
                        categoryItems14 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems14 != null && categoryItems14.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems14);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag16) {
                    if (emojiList.size() > 15 && categoryPaths.size() > 15) {
                        currentCategory2 = emojiList.get(15);
                        categoryItems15 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems15 != null && categoryItems15.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems15);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag17) {
                    if (emojiList.size() > 16 && categoryPaths.size() > 16) {
                        currentCategory2 = emojiList.get(16);
                        categoryItems16 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems16 != null && categoryItems16.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems16);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag18) {
                    if (emojiList.size() > 17 && categoryPaths.size() > 17) {
                        currentCategory2 = emojiList.get(17);
                        categoryItems17 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems17 != null && categoryItems17.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems17);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag19) {
                    if (emojiList.size() > 18 && categoryPaths.size() > 18) {
                        currentCategory2 = emojiList.get(18);
                        categoryItems18 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems18 != null && categoryItems18.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems18);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag20) {
                    if (emojiList.size() > 19 && categoryPaths.size() > 19) {
                        currentCategory2 = emojiList.get(19);
                        categoryItems19 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems19 != null && categoryItems19.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems19);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag21) {
                    if (emojiList.size() > 20 && categoryPaths.size() > 20) {
                        currentCategory2 = emojiList.get(20);
                        categoryItems20 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems20 != null && categoryItems20.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems20);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag22) {
                    if (emojiList.size() > 21 && categoryPaths.size() > 21) {
                        currentCategory2 = emojiList.get(21);
                        categoryItems21 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems21 != null && categoryItems21.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems21);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag23) {
                    if (emojiList.size() > 22 && categoryPaths.size() > 22) {
                        currentCategory2 = emojiList.get(22);
                        categoryItems22 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems22 != null && categoryItems22.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems22);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag24) {
                    if (emojiList.size() > 23 && categoryPaths.size() > 23) {
                        currentCategory2 = emojiList.get(23);
                        categoryItems23 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems23 != null && categoryItems23.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems23);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag25) {
                    if (emojiList.size() > 24 && categoryPaths.size() > 24) {
                        currentCategory2 = emojiList.get(24);
                        categoryItems24 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems24 != null && categoryItems24.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems24);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag26) {
                    if (emojiList.size() > 25 && categoryPaths.size() > 25) {
                        currentCategory2 = emojiList.get(25);
                        categoryItems25 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems25 != null && categoryItems25.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems25);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag27) {
                    if (emojiList.size() > 26 && categoryPaths.size() > 26) {
                        currentCategory2 = emojiList.get(26);
                        categoryItems26 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems26 != null && categoryItems26.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems26);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag28) {
                    if (emojiList.size() > 27 && categoryPaths.size() > 27) {
                        currentCategory2 = emojiList.get(27);
                        categoryItems27 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems27 != null && categoryItems27.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems27);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag29) {
                    if (emojiList.size() > 28 && categoryPaths.size() > 28) {
                        currentCategory2 = emojiList.get(28);
                        categoryItems28 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems28 != null && categoryItems28.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems28);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag30) {
                    if (emojiList.size() > 29 && categoryPaths.size() > 29) {
                        currentCategory2 = emojiList.get(29);
                        categoryItems29 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems29 != null && categoryItems29.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems29);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag31) {
                    if (emojiList.size() > 30 && categoryPaths.size() > 30) {
                        currentCategory2 = emojiList.get(30);
                        categoryItems30 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems30 != null && categoryItems30.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems30);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected31) {
                    if (emojiList.size() > 31 && categoryPaths.size() > 31) {
                        currentCategory2 = emojiList.get(31);
                        categoryItems31 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems31 != null && categoryItems31.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems31);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected32) {
                    if (emojiList.size() > 32 && categoryPaths.size() > 32) {
                        currentCategory2 = emojiList.get(32);
                        categoryItems32 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems32 != null && categoryItems32.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems32);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected33) {
                    if (emojiList.size() > 33 && categoryPaths.size() > 33) {
                        currentCategory2 = emojiList.get(33);
                        categoryItems33 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems33 != null && categoryItems33.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems33);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected34) {
                    if (emojiList.size() > 34 && categoryPaths.size() > 34) {
                        currentCategory2 = emojiList.get(34);
                        categoryItems34 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems34 != null && categoryItems34.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems34);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected35) {
                    if (emojiList.size() > 35 && categoryPaths.size() > 35) {
                        currentCategory2 = emojiList.get(35);
                        categoryItems35 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems35 != null && categoryItems35.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems35);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected36) {
                    if (emojiList.size() > 36 && categoryPaths.size() > 36) {
                        currentCategory2 = emojiList.get(36);
                        categoryItems36 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems36 != null && categoryItems36.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems36);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected37) {
                    if (emojiList.size() > 37 && categoryPaths.size() > 37) {
                        currentCategory2 = emojiList.get(37);
                        categoryItems37 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems37 != null && categoryItems37.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems37);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected38) {
                    if (emojiList.size() > 38 && categoryPaths.size() > 38) {
                        currentCategory2 = emojiList.get(38);
                        categoryItems38 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems38 != null && categoryItems38.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems38);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected39) {
                    if (emojiList.size() > 39 && categoryPaths.size() > 39) {
                        currentCategory2 = emojiList.get(39);
                        categoryItems39 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems39 != null && categoryItems39.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems39);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected40) {
                    if (emojiList.size() > 40 && categoryPaths.size() > 40) {
                        currentCategory2 = emojiList.get(40);
                        categoryItems40 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems40 != null && categoryItems40.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems40);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected41) {
                    if (emojiList.size() > 41 && categoryPaths.size() > 41) {
                        currentCategory2 = emojiList.get(41);
                        categoryItems41 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems41 != null && categoryItems41.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems41);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected42) {
                    if (emojiList.size() > 42 && categoryPaths.size() > 42) {
                        currentCategory2 = emojiList.get(42);
                        categoryItems42 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems42 != null && categoryItems42.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems42);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected43) {
                    if (emojiList.size() > 43 && categoryPaths.size() > 43) {
                        currentCategory2 = emojiList.get(43);
                        categoryItems43 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems43 != null && categoryItems43.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems43);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected44) {
                    if (emojiList.size() > 44 && categoryPaths.size() > 44) {
                        currentCategory2 = emojiList.get(44);
                        categoryItems44 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems44 != null && categoryItems44.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems44);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected45) {
                    if (emojiList.size() > 45 && categoryPaths.size() > 45) {
                        currentCategory2 = emojiList.get(45);
                        categoryItems45 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems45 != null && categoryItems45.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems45);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected46) {
                    if (emojiList.size() > 46 && categoryPaths.size() > 46) {
                        currentCategory2 = emojiList.get(46);
                        categoryItems46 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems46 != null && categoryItems46.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems46);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected47) {
                    if (emojiList.size() > 47 && categoryPaths.size() > 47) {
                        currentCategory2 = emojiList.get(47);
                        categoryItems47 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems47 != null && categoryItems47.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems47);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected48) {
                    if (emojiList.size() > 48 && categoryPaths.size() > 48) {
                        currentCategory2 = emojiList.get(48);
                        categoryItems48 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems48 != null && categoryItems48.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems48);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected49) {
                    if (emojiList.size() > 49 && categoryPaths.size() > 49) {
                        // Highest index handled. emojiList or categoryPaths entries beyond index
                        // 49 are never reached by this method.
                        currentCategory2 = emojiList.get(49);
                        categoryItems49 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems49 != null && categoryItems49.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems49);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }

                // itemPosition records how many paths are loaded after this call. The second check
                // at the top of the method compares against it on the next call. While imagePaths
                // still holds that many entries, later calls go straight to refreshPage instead of
                // filtering again.
                itemPosition = imagePaths.size();
                // Because itemPosition was just set to the size of imagePaths, this condition
                // reduces to the list being non-empty. refreshPage therefore runs after any branch
                // that left at least one path in the list, and is skipped only when the list is
                // still empty.
                if (itemPosition != 0 && itemPosition == imagePaths.size()) {
                    refreshPage(orientation);
                }
                if (categorySelected0) {
                    // Integer division. For example, 20 loaded paths with pageSize 9 give 20 / 9 =
                    // 2, so showDots receives 3. Five paths give 0 and one dot. This count is
                    // updated only through the loading path; the two refreshPage branches at the
                    // top of the method leave every categoryPage field unchanged.
                    categoryPage0 = itemPosition / pageSize;
                    showDots(categoryPage0 + 1);
                }
                else if (categorySelected1) {
                    categoryPage1 = itemPosition / pageSize;
                    showDots(categoryPage1 + 1);

                }
                else if (categorySelected2) {
                    categoryPage2 = itemPosition / pageSize;
                    showDots(categoryPage2 + 1);

                }
                else if (categorySelected3) {
                    categoryPage3 = itemPosition / pageSize;
                    showDots(categoryPage3 + 1);

                }
                else if (categorySelected4) {
                    categoryPage4 = itemPosition / pageSize;
                    showDots(categoryPage4 + 1);

                }
                else if (categorySelected5) {
                    categoryPage5 = itemPosition / pageSize;
                    showDots(categoryPage5 + 1);

                }
                else if (categorySelected6) {
                    categoryPage6 = itemPosition / pageSize;
                    showDots(categoryPage6 + 1);

                } else if (categorySelected7) {
                    categoryPage7 = itemPosition / pageSize;
                    showDots(categoryPage7 + 1);

                }  else if (categorySelected8) {
                    categoryPage8 = itemPosition / pageSize;
                    showDots(categoryPage8 + 1);

                } else if (stateFlag10) {
                    categoryPage9 = itemPosition / pageSize;
                    showDots(categoryPage9 + 1);

                } else if (stateFlag11) {
                    categoryPage10 = itemPosition / pageSize;
                    showDots(categoryPage10 + 1);

                }  else if (stateFlag12) {
                    categoryPage11 = itemPosition / pageSize;
                    showDots(categoryPage11 + 1);

                } else if (stateFlag13) {
                    categoryPage12 = itemPosition / pageSize;
                    showDots(categoryPage12 + 1);
                }
                else if (stateFlag14) {
                    categoryPage13 = itemPosition / pageSize;
                    showDots(categoryPage13 + 1);
                }  else if (stateFlag15) {
                    categoryPage14 = itemPosition / pageSize;
                    showDots(categoryPage14 + 1);
                }else if (stateFlag16) {
                    categoryPage15 = itemPosition / pageSize;
                    showDots(categoryPage15 + 1);

                }
                else if (stateFlag17) {
                    categoryPage16 = itemPosition / pageSize;
                    showDots(categoryPage16 + 1);

                }  else if (stateFlag18) {
                    categoryPage17 = itemPosition / pageSize;
                    showDots(categoryPage17 + 1);

                }else if (stateFlag19) {
                    categoryPage18 = itemPosition / pageSize;
                    showDots(categoryPage18 + 1);

                }
                else if (stateFlag20) {
                    categoryPage19 = itemPosition / pageSize;
                    showDots(categoryPage19 + 1);

                }
                else if (stateFlag21) {
                    categoryPage20 = itemPosition / pageSize;
                    showDots(categoryPage20 + 1);

                }  else if (stateFlag22) {
                    categoryPage21 = itemPosition / pageSize;
                    showDots(categoryPage21 + 1);
                } else if (stateFlag23) {
                    categoryPage22 = itemPosition / pageSize;
                    showDots(categoryPage22 + 1);

                }
                else if (stateFlag24) {
                    categoryPage23 = itemPosition / pageSize;
                    showDots(categoryPage23 + 1);

                }  else if (stateFlag25) {
                    categoryPage24 = itemPosition / pageSize;
                    showDots(categoryPage24 + 1);

                }else if (stateFlag26) {
                    categoryPage25 = itemPosition / pageSize;
                    showDots(categoryPage25 + 1);

                } else if (stateFlag27) {
                    categoryPage26 = itemPosition / pageSize;
                    showDots(categoryPage26 + 1);

                }
                else if (stateFlag28) {
                    categoryPage27 = itemPosition / pageSize;
                    showDots(categoryPage27 + 1);

                }
                else if (stateFlag29) {
                    categoryPage28 = itemPosition / pageSize;
                    showDots(categoryPage28 + 1);

                }  else if (stateFlag30) {
                    categoryPage29 = itemPosition / pageSize;
                    showDots(categoryPage29 + 1);

                }else if (stateFlag31) {
                    categoryPage30 = itemPosition / pageSize;
                    showDots(categoryPage30 + 1);

                }
                else if (categorySelected31) {
                    categoryPage31 = itemPosition / pageSize;
                    showDots(categoryPage31 + 1);

                }
                else if (categorySelected32) {
                    categoryPage32 = itemPosition / pageSize;
                    showDots(categoryPage32 + 1);

                }
                else if (categorySelected33) {
                    categoryPage33 = itemPosition / pageSize;
                    showDots(categoryPage33 + 1);

                }
                else if (categorySelected34) {
                    categoryPage34 = itemPosition / pageSize;
                    showDots(categoryPage34 + 1);

                }
                else if (categorySelected35) {
                    categoryPage35 = itemPosition / pageSize;
                    showDots(categoryPage35 + 1);

                }
                else if (categorySelected36) {
                    categoryPage36 = itemPosition / pageSize;
                    showDots(categoryPage36 + 1);

                }
                else if (categorySelected37) {
                    categoryPage37 = itemPosition / pageSize;
                    showDots(categoryPage37 + 1);

                }
                else if (categorySelected38) {
                    categoryPage38 = itemPosition / pageSize;
                    showDots(categoryPage38 + 1);

                }
                else if (categorySelected39) {
                    categoryPage39 = itemPosition / pageSize;
                    showDots(categoryPage39 + 1);

                }
                else if (categorySelected40) {
                    categoryPage40 = itemPosition / pageSize;
                    showDots(categoryPage40 + 1);

                }
                else if (categorySelected41) {
                    categoryPage41 = itemPosition / pageSize;
                    showDots(categoryPage41 + 1);

                }
                else if (categorySelected42) {
                    categoryPage42 = itemPosition / pageSize;
                    showDots(categoryPage42 + 1);

                }
                else if (categorySelected43) {
                    categoryPage43 = itemPosition / pageSize;
                    showDots(categoryPage43 + 1);

                }
                else if (categorySelected44) {
                    categoryPage44 = itemPosition / pageSize;
                    showDots(categoryPage44 + 1);

                }
                else if (categorySelected45) {
                    categoryPage45 = itemPosition / pageSize;
                    showDots(categoryPage45 + 1);

                }
                else if (categorySelected46) {
                    categoryPage46 = itemPosition / pageSize;
                    showDots(categoryPage46 + 1);

                }
                else if (categorySelected47) {
                    categoryPage47 = itemPosition / pageSize;
                    showDots(categoryPage47 + 1);

                }
                else if (categorySelected48) {
                    categoryPage48 = itemPosition / pageSize;
                    showDots(categoryPage48 + 1);

                }
                else if (categorySelected49) {
                    categoryPage49 = itemPosition / pageSize;
                    showDots(categoryPage49 + 1);

                }

            }

        } catch (Exception exception) {
            // Any exception from the steps above is logged and not rethrown, so changePage never
            // throws. Whatever was already changed before the failure stays as it was at that
            // point, such as pageNumber, the cached categoryItems array or entries appended to
            // imagePaths.
            LogUtil.logException(exception);

        }

    }


}
