package com.welvolio.data;

public final class R {
  private R() {}
}
