/*
 * Package exception holding one message string, which it passes as the only message argument.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.PackageException;

public class PackageBuilderException extends PackageException {

	public PackageBuilderException(String message) {
		this.message = message;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { message };
	}
	
	private final String message;
	
}
