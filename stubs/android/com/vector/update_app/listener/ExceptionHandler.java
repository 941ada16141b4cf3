// Stand-in for update-app (com.vector.update_app, not served here): receives errors of the check.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
