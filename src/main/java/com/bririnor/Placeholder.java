package com.bririnor;

/**
 * 占位
 */
public class Placeholder {
}
