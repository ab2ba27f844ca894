package address;

import app.factory2.TextValue;
import common.ImageUrl;

/** One row of a notice: its content, title and optional image. */
public final class AddressLine {
    public final TextValue content;
    public final TextValue title;
    public final ImageUrl image;

    public AddressLine(TextValue content, TextValue title, ImageUrl image) {
        this.content = content;
        this.title = title;
        this.image = image;
    }
}
