// Replacement stand-in for Matisse, written for this project: the system picker loads its own thumbnails, so
// the engine is only handed over.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
