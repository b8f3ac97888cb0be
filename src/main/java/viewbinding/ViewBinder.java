package viewbinding;

/**
 * androidx.viewbinding.ViewBindings under the name some pages import.
 */
public final class ViewBinder extends androidx.viewbinding.ViewBindings {
}
