package com.bramerel.cricketer.editor.Basic.data;

/**
 * Store of My Works frames; MyWorks only creates one.
 */
public class FrameStore {
}
