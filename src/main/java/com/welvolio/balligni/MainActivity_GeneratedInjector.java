/*
 * Declares the method a component implements to inject members into a MainActivity instance.
 */
package com.welvolio.balligni;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
