package app.widget.text.style;

/** The style of a picker's labels (PickerOptions.labelStyle). */
public class LabelStyle {
}
