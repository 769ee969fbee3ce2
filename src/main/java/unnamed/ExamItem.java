package unnamed;

import java.io.Serializable;

/**
 * One graded exam piece: what its row in the exam list and its detail page show.
 */
public class ExamItem implements Serializable {
    public String title;
    public String author;
    /** Small picture of the row. */
    public int icon;
    /** Big picture of the detail page. */
    public int image;
    /** Grade image. */
    public int lever;
    /** Stars image. */
    public int star;

    public ExamItem(String title, String author, int icon, int image, int lever, int star) {
        this.title = title;
        this.author = author;
        this.icon = icon;
        this.image = image;
        this.lever = lever;
        this.star = star;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
