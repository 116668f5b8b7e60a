package com.welvolio.cache;

public final class R {
  private R() {}
}
