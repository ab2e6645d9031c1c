/*
 * Collects child builders and, in buildPackage, writes a CompositePackage that lists one id per
 * child, using the vendor, title and description from the settings. After the composite is
 * written, its own next id is stored.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.CompositePackage;
import com.drarovan.flt.packaging.core.InvalidPackageIdException;
import com.drarovan.flt.packaging.core.PackageId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FileEntry;

/**
 * Builds a composite package from the packages of its child builders.
 */
public class CompositePackageBuilder extends AbstractPackageBuilder {

	public CompositePackageBuilder(PackageBuilderContext context, FileEntry dir, PackageSettings settings)
			throws InvalidPackageIdException, IOException {
		super(context, dir, settings);
	}

	public List getChildren() {
		return Collections.unmodifiableList(children);
	}
	
	public void addChild(AbstractPackageBuilder child) {
		children.add(child);
	}
	
	public void buildPackage(FileEntry outputDir) throws IOException {
		CompositePackage p = new CompositePackage(
				getPackageId(),
				getSettings().getVendorName(),
				getSettings().getVendorUrl(),
				getSettings().getPackageTitle(),
				getSettings().getPackageDescription());
		for (AbstractPackageBuilder child : (List<AbstractPackageBuilder>) children) {
			final PackageId id;
			// A child that the context is building in this run is listed with its current id. Any
			// other child is listed with previousVersion, because its stored id has already been
			// advanced past the version it last wrote.
			if (getContext().isBuilding(child)) {
				id = child.getPackageId();
			} else {
				id = child.getPackageId().previousVersion();
			}
			p.addPackage(id);
		}
		p.write(outputDir);
		// Runs only after p.write succeeds, so a failed write leaves the stored id unchanged.
		writePackageId();
	}
	
	private final List children = new ArrayList();
}
