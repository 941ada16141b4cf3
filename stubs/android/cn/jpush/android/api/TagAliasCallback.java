// Stand-in for JPush (cn.jpush.android.api, not rebuilt here): hears the result of setting the
// alias and tags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
