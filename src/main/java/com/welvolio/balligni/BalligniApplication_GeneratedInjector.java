/*
 * Declares the one method a component implements to inject members into a BalligniApplication.
 */
package com.welvolio.balligni;

public interface BalligniApplication_GeneratedInjector {
  void injectBalligniApplication(BalligniApplication BalligniApplication);
}
