package app.gallery.ui;

/**
 * One entry of the photo grid: a day header or an item.
 */
public sealed interface ListEntry permits DayHeader, ItemEntry {
}
