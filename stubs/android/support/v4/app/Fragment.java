// Stands in for android.support.v4.app.Fragment (support library): the program's fragment (ContextHost) under the support name.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment (run by the program's FragmentManager) that also calls the short-named lifecycle methods of the support fragment,
 * so subclasses may override either form: a(Context) on attach, a(Bundle) on create,
 * a(LayoutInflater, ViewGroup, Bundle) for the view, c() on start, n() on resume, d() on stop,
 * f_() when the view is destroyed, p() on destroy, d(Bundle) to save state, d(boolean) for the
 * user-visible hint and a(int, String[], int[]) for permission results.
 */
public class Fragment extends unnamed.ContextHost {
  /** The user-visible hint, under the names the subclasses read. */
  public boolean O = true;
  public boolean P = true;

  public Fragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    a(context);
  }

  public void a(Context context) {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    a(savedInstanceState);
  }

  public void a(Bundle savedInstanceState) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return a(inflater, container, savedInstanceState);
  }

  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  @Override
  public void onStart() {
    super.onStart();
    c();
  }

  public void c() {
  }

  @Override
  public void onResume() {
    super.onResume();
    n();
  }

  public void n() {
  }

  @Override
  public void onStop() {
    super.onStop();
    d();
  }

  public void d() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    f_();
  }

  public void f_() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    p();
  }

  public void p() {
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    d(outState);
  }

  public void d(Bundle outState) {
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    O = isVisibleToUser;
    P = isVisibleToUser;
    d(isVisibleToUser);
  }

  public void d(boolean isVisibleToUser) {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    a(requestCode, permissions, grantResults);
  }

  public void a(int requestCode, String[] permissions, int[] grantResults) {
  }

  /** The activity the fragment is attached to. */
  public Activity g() {
    return getActivity();
  }

  /** The context the fragment is attached to. */
  public Context f() {
    return getContext();
  }

  /** Whether the fragment is added to its activity. */
  public boolean j() {
    return isAdded();
  }

  /** The string of the resource id (getString). */
  public final String a(int resId) {
    return getString(resId);
  }
}
