/*
 * Groups shared constants; the interface declares no members.
 */
package com.ixvera.basic.constant;

public interface Constant {
}
