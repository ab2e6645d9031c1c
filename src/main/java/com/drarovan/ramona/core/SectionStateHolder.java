package com.drarovan.ramona.core;

/**
 * An object whose section state a SectionStateRegistry keeps.
 */
public interface SectionStateHolder {
}
