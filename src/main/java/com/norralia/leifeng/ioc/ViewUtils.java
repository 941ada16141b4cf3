/*
 * Uses reflection to fill fields marked @ViewById and to attach listeners for methods marked
 * @MyOnClick. inject picks the root view by the kind of target, then walks the class and its
 * superclasses, injecting fields before events for each class. Every tap goes through onClick,
 * which checks @FilterFastClick, then @CheckNet, then @CheckLogin, and stops at the first check
 * that fails. Only if all pass does it call the method, with or without the tapped view.
 */
package com.norralia.leifeng.ioc;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.android.lib.sdk.ioc.annotation.CheckLogin;
import com.android.lib.sdk.ioc.annotation.CheckNet;
import com.android.lib.sdk.ioc.annotation.FilterFastClick;
import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.sdk.ioc.annotation.ViewById;
import com.android.lib.util.NetUtil;
import com.android.lib.util.ToastUtils;
import com.android.lib.util.Utils;
import com.norralia.leifeng.App;
import com.norralia.leifeng.util.helper.UIHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 注解注入：@ViewById 字段、@MyOnClick 点击方法（可加 @CheckNet、@CheckLogin、@FilterFastClick）。
 * Activity 从自身找 View，Fragment 从 getView() 找；找不到的 id 跳过。
 */
public class ViewUtils {

    public static void inject(Object target) {
        View root;
        if (target instanceof Activity) {
            // The decor view covers the whole window, so ids anywhere in the activity are found.
            root = ((Activity) target).getWindow().getDecorView();
        } else if (target instanceof Fragment) {
            root = ((Fragment) target).getView();
        } else {
            // Anything that is neither an Activity nor a support Fragment is cast to View, so it
            // has to be a View itself or this cast throws ClassCastException.
            root = (View) target;
        }
        // A Fragment whose view has not been created yet gives null here, and injection is skipped
        // entirely rather than failing.
        if (root == null) {
            return;
        }
        // Walking up the superclasses lets a base activity declare its own annotated members, and
        // the loop stops at the first class in android. or java., so a subclass of a base activity
        // that extends android.app.Activity injects the subclass and the base only.
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android.")
                && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            injectFields(c, target, root);
            injectEvents(c, target, root);
        }
    }

    private static void injectFields(Class<?> c, Object target, View root) {
        // getDeclaredFields covers private fields but not inherited ones, and the superclass loop
        // in inject reaches those.
        for (Field field : c.getDeclaredFields()) {
            ViewById viewById = field.getAnnotation(ViewById.class);
            if (viewById == null) {
                continue;
            }
            View view = root.findViewById(viewById.value());
            if (view != null) {
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void injectEvents(Class<?> c, Object target, View root) {
        for (Method method : c.getDeclaredMethods()) {
            MyOnClick onClick = method.getAnnotation(MyOnClick.class);
            if (onClick == null) {
                continue;
            }
            // Made accessible once per method, before any listener captures it, so private
            // handlers can be called.
            method.setAccessible(true);
            // One method can serve several ids, and each found view gets its own listener. Because
            // subclasses are processed before superclasses, a superclass method naming the same id
            // replaces the subclass's listener.
            for (int id : onClick.value()) {
                View view = root.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(v -> onClick(method, target, v));
                }
            }
        }
    }

    private static void onClick(Method method, Object target, View v) {
        // The fast-click check comes first, so a quick repeat tap is dropped silently before the
        // network or login checks can show a toast or open the login screen.
        if (method.isAnnotationPresent(FilterFastClick.class) && Utils.isFastDoubleClick()) {
            return;
        }
        if (method.isAnnotationPresent(CheckNet.class) && !NetUtil.isNetAvailable(v.getContext())) {
            ToastUtils.toast(v.getContext(), "请检查您的网络");
            return;
        }
        if (method.isAnnotationPresent(CheckLogin.class) && !App.getInstance().isIsLogin()) {
            UIHelper.showLoginActivity(v.getContext());
            return;
        }
        try {
            // A method with no parameters is called without the view; any other method must take
            // exactly one parameter the view can be passed to, or invoke fails.
            if (method.getParameterTypes().length == 0) {
                method.invoke(target);
            } else {
                method.invoke(target, v);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unwraps the handler's own exception, so a RuntimeException thrown inside it surfaces
            // unchanged and only checked exceptions get wrapped.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
