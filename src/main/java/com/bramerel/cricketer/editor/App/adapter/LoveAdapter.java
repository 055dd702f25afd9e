package com.bramerel.cricketer.editor.App.adapter;

import android.content.Context;

/** Row of the bundled love stickers (assets/love). */
public class LoveAdapter extends StickerAdapter {

    public LoveAdapter(Context context) {
        super(context, "love");
    }
}
