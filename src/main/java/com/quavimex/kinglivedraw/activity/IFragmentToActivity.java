/*
 * Methods a fragment calls on its host activity; the activity must implement them.
 */
package com.quavimex.kinglivedraw.activity;

public interface IFragmentToActivity {
    public void communicateToFragment2();
    public void showToast(String value);
}
