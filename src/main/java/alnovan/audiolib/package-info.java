/**
 * JSweet treats this package as the root, emitting no namespace for it.
 */
@Root
package alnovan.audiolib;

import jsweet.lang.Root;
