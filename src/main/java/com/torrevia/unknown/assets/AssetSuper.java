package com.torrevia.unknown.assets;

import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.DrawHandler;

public class AssetSuper {
  /**
   * This one handler is shared by every user of this instance.
   */
  public DrawHandler dim = new DrawHandler();

  public AssetSuper() {
    super();
  }

  /**
   * Returns a new DrawHandler whose dimension is taken from the given animation.
   */
  public DrawHandler getDrawHandler(Animation item) {
    // A fresh handler is made on every call, so callers never share state with dim or with each
    // other.
    DrawHandler copy = new DrawHandler();
    copy.setDim(item);
    return copy;

  }

}
