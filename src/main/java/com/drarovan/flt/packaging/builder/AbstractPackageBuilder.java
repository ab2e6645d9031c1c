/*
 * Holds the state every package builder shares: the context, the package directory, the settings,
 * a log and a list of error messages. The constructor reads the package id last stored in the
 * build directory's package-id.txt and checks its name against the directory name and its vendor
 * against the settings vendor. A mismatch is recorded as an error and construction continues; when
 * the file is absent a new id is made from the context's first version. Subclasses report problems
 * through addError or its labelled forms, and call writePackageId after a build to store the next
 * id.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.base.io.IOUtil;
import com.drarovan.base.io.LineEnding;
import com.drarovan.flt.packaging.core.InvalidPackageIdException;
import com.drarovan.flt.packaging.core.PackageId;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Checks;
import unnamed.FileEntry;

/**
 * Superclass for all package builders.
 */
public abstract class AbstractPackageBuilder {

	// --------------------------------------------------------------------- //
	// Constructor
	// --------------------------------------------------------------------- //
	
	/**
	 * Constructor checks wether package dir is compatible with settings
	 */
	public AbstractPackageBuilder(PackageBuilderContext context, FileEntry packageDir, PackageSettings settings) throws InvalidPackageIdException, IOException {
		this.context = context;
		this.packageDir = packageDir;
		this.log = context.getLog();
		
		// getPackageIdFile resolves through getBuildDir, which reads packageDir and context, so
		// both fields must be assigned above before this call.
		FileEntry packageIdFile = getPackageIdFile();
		if (packageIdFile.exists()) {
			// A malformed id makes parse throw InvalidPackageIdException, which leaves the
			// constructor and aborts construction.
			packageId = PackageId.parse(IOUtil.readText(packageIdFile, "UTF8"));
			
			// A mismatch only adds an error; packageId keeps the parsed value, so callers must
			// check getErrors before trusting it.
			if (!packageId.getName().equals(packageDir.getName())) {
				addError("Directory name \"" + packageDir.getName() + "\" does not match the last generated package name \"" + packageId.getName() + "\"");
			}
			if (!packageId.getVendor().equals(settings.getVendor())) {
				addError("Vendor name of last built package does not match the current vendor name. " +
						"Last vendor name: " + packageId.getVendor() +
						" New vendor name: " + settings.getVendor());
			}
		} else {
			// With no stored id, the package name comes from the directory and the vendor from the
			// settings, so neither check above can fail here.
			packageId = new PackageId(settings.getVendor(), packageDir.getName(), context.getFirstVersion());
		}
		
		// The checks above read the settings argument directly; getSettings returns null until
		// this assignment.
		this.settings = settings;
	}

	// --------------------------------------------------------------------- //
	// Public Methods
	// --------------------------------------------------------------------- //

	/**
	 * Return the package builder context.
	 */
	public PackageBuilderContext getContext() {
		return context;
	}
	
	public FileEntry getPackageDir() {
		return packageDir;
	}
	
	FileEntry getBuildDir() {
		// Example: package dir "foo" and build name "release" give foo/.package-builder/release.
		// Each build name therefore keeps its own package-id.txt.
		return packageDir.child(".package-builder").child(context.getBuildName());
	}
	
	public List getErrors() {
		// A read-only view over the live list, so errors added later also show up through it.
		return Collections.unmodifiableList(errors);
	}

	public PackageId getPackageId() {
		return packageId;
	}
	
	public PackageSettings getSettings() {
		return settings;
	}

	private FileEntry getPackageIdFile() {
		return getBuildDir().child("package-id.txt");
	}

	// --------------------------------------------------------------------- //
	// Helpers
	// --------------------------------------------------------------------- //

	/**
	 * An error has occured. The parameter describes the error in full.
	 */
	protected void addError(String error) {
		// Every error is both reported at once and kept for getErrors, in the order added.
		Checks.reporter.report(error);
		errors.add(error);
	}

	/**
	 * An error has occured. The component is the component where the error
	 * has occured.
	 */
	protected final void addLabeledError(String component, String description) {
		addError(component + ": " + description);
	}

	protected final void addThrowableError(String component, Throwable e) {
		addLabeledError(component, describeThrowable(e));
	}

	protected String describeThrowable(Throwable e) {
		// Falls back to the class name when there is no message, e.g.
		// "java.lang.NullPointerException" for an exception thrown without one.
		String msg = e.getLocalizedMessage();
		if (msg == null) {
			msg = e.getClass().getName();
		}
		return msg;
	}

	protected void writePackageId() throws IOException {
		FileEntry pid = getPackageIdFile();
		// Stores the id returned by nextVersion, not the current one, so a builder constructed
		// later for this build directory starts from that id.
		IOUtil.writeText(getPackageId().nextVersion().toString(), pid, "UTF8", LineEnding.UNIX);
	}

	// --------------------------------------------------------------------- //
	// Variables
	// --------------------------------------------------------------------- //

	private final PackageBuilderContext context;
	/**
	 * Raw list of String messages, filled only through addError.
	 */
	private final List errors = new ArrayList();
	private final FileEntry packageDir;
	private final PackageId packageId;
	private final PackageSettings settings;
	protected final PrintWriter log;
	
}
