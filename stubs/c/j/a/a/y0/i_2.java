package c.j.a.a.y0;

import java.util.List;

/**
 * Stand-in for the photo picker library's result listener: a(items) with the user's choice, or onCancel().
 */
public interface i_2<T> {
    void a(List<T> result);

    void onCancel();
}
