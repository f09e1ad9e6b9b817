/*
 * Lists the kinds of tool the editor offers, including undo and redo.
 */
package com.ralrimex.gtacv3.ui.photoeditor.tools;

public enum  ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER,
    UNDO,
    REDO,
    ARROW
}
