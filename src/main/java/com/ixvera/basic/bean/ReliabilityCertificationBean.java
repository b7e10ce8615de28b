/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

public class ReliabilityCertificationBean implements Serializable {
}
