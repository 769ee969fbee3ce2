package unnamed;

import java.io.Serializable;

public class ExamItem implements Serializable {
    public String getTitle() {
        throw new UnsupportedOperationException("skeleton");
    }

    public int getImage() {
        throw new UnsupportedOperationException("skeleton");
    }
}
