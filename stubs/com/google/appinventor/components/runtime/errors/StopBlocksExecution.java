// Replacement for the component runtime's StopBlocksExecution: ends the running event handler silently.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
