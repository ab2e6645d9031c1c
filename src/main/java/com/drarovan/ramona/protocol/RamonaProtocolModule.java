/*
 * Builds and starts the "ramona_protocol" module, a ThemeBase that gathers 96 protocol type
 * objects, each reached through its class's INSTANCE field. register is the entry point: it looks
 * the name up in the given ThemeRegistry and, only when nothing is found, constructs the module,
 * adds it to the registry and then runs initialize. The private constructor hands every INSTANCE
 * to addType. initialize attaches the module to its owner's root, then drives every type through
 * describe, resolve and finish in three separate sweeps. The needed call order is: construct, add
 * to the registry, initialize, and within initialize one complete sweep per phase.
 */
package com.drarovan.ramona.protocol;

import unnamed.ThemeKey;
import unnamed.SeventyFourthProtocolType;
import unnamed.SixtySeventhProtocolType;
import unnamed.DescriptorType;
import unnamed.FortyFirstProtocolType;
import unnamed.ThirtyThirdProtocolType;
import unnamed.ThirtyNinthProtocolType;
import unnamed.EightySeventhProtocolType;
import unnamed.EightyFourthProtocolType;
import unnamed.FifteenthProtocolType;
import unnamed.FiftyFourthProtocolType;
import unnamed.ThirtySixthProtocolType;
import unnamed.EightyFirstProtocolType;
import unnamed.EleventhProtocolType;
import unnamed.NinthProtocolType;
import unnamed.SeventyNinthProtocolType;
import unnamed.EightyNinthProtocolType;
import unnamed.TwentySeventhProtocolType;
import unnamed.FiftiethProtocolType;
import unnamed.SeventiethProtocolType;
import unnamed.EighteenthProtocolType;
import unnamed.FourthProtocolType;
import unnamed.TwentyThirdProtocolType;
import unnamed.FortyNinthProtocolType;
import unnamed.SixteenthProtocolType;
import unnamed.SeventeenthProtocolType;
import unnamed.NinetiethProtocolType;
import unnamed.SixtyEighthProtocolType;
import unnamed.NinetyFirstProtocolType;
import unnamed.FortySixthProtocolType;
import unnamed.SixtyFifthProtocolType;
import unnamed.FortyFourthProtocolType;
import unnamed.FiftyFifthProtocolType;
import unnamed.NinetySixthProtocolType;
import unnamed.EightiethProtocolType;
import unnamed.NinetyThirdProtocolType;
import unnamed.TwentyFourthProtocolType;
import unnamed.FiftyFirstProtocolType;
import unnamed.FiftySixthProtocolType;
import unnamed.ThirtySeventhProtocolType;
import unnamed.ThirteenthProtocolType;
import unnamed.EightyFifthProtocolType;
import unnamed.NinetySecondProtocolType;
import unnamed.SeventyFirstProtocolType;
import unnamed.TenthProtocolType;
import unnamed.SeventyFifthProtocolType;
import unnamed.TypeInfo;
import unnamed.TwentyFifthProtocolType;
import unnamed.SixtyThirdProtocolType;
import unnamed.FortyEighthProtocolType;
import unnamed.NinetyFifthProtocolType;
import unnamed.NineteenthProtocolType;
import unnamed.FifthProtocolType;
import unnamed.SeventySixthProtocolType;
import unnamed.SeventyEighthProtocolType;
import unnamed.SixtyFirstProtocolType;
import unnamed.SixtySecondProtocolType;
import unnamed.FiftyNinthProtocolType;
import unnamed.NinetyFourthProtocolType;
import unnamed.FortyFifthProtocolType;
import unnamed.SeventySecondProtocolType;
import unnamed.TwentyNinthProtocolType;
import unnamed.FortyThirdProtocolType;
import unnamed.FiftyThirdProtocolType;
import unnamed.SixthProtocolType;
import unnamed.ThirtySecondProtocolType;
import unnamed.EighthProtocolType;
import unnamed.TwentySecondProtocolType;
import unnamed.TwentiethProtocolType;
import unnamed.SixtyNinthProtocolType;
import unnamed.ThirtiethProtocolType;
import unnamed.ThirtyFirstProtocolType;
import unnamed.SixtiethProtocolType;
import unnamed.FirstProtocolType;
import unnamed.FortySeventhProtocolType;
import unnamed.SixtySixthProtocolType;
import unnamed.TwentySixthProtocolType;
import unnamed.UserInfoType;
import unnamed.UserRemovedEventType;
import unnamed.BoolArrayValueType;
import unnamed.BoolValueType;
import unnamed.FortySecondProtocolType;
import unnamed.ThirtyFourthProtocolType;
import unnamed.EightyEighthProtocolType;
import unnamed.SecondProtocolType;
import unnamed.ValueType;
import unnamed.FortiethProtocolType;
import unnamed.FiftyEighthProtocolType;
import unnamed.TwelfthProtocolType;
import unnamed.SixtyFourthProtocolType;
import unnamed.EightyThirdProtocolType;
import unnamed.TwentyEighthProtocolType;
import unnamed.SeventySeventhProtocolType;
import unnamed.FourteenthProtocolType;
import unnamed.SeventhProtocolType;
import unnamed.EightySecondProtocolType;
import unnamed.ThirtyFifthProtocolType;
import unnamed.ThemeRegistry;
import unnamed.ThemeBase;
import unnamed.RuntimeMode;

/**
 * Objects of this class are made only through register, because the constructor is private; each
 * one carries the "ramona_protocol" name and the same set of INSTANCE objects.
 */
public class RamonaProtocolModule extends ThemeBase {
	/**
	 * ThemeKey created with the same "ramona_protocol" literal as the module name; the only use in
	 * this class is the check call in isCodeGenEnabled.
	 */
	private static final ThemeKey logger = ThemeKey
			.create("ramona_protocol");
	/**
	 * Holds the first module ever constructed; see the constructor for why later constructions
	 * leave it unchanged.
	 */
	private static RamonaProtocolModule instance;

	/**
	 * Returns whatever logger.check gives for the "ramona-code-gen" key at RuntimeMode.MAJOR. It
	 * passes defaultCodeGen through unchanged and an empty string as the last argument, so how
	 * defaultCodeGen affects the result is decided inside ThemeKey.check.
	 */
	public static boolean isCodeGenEnabled(boolean defaultCodeGen) {
		return logger.check("ramona-code-gen", RuntimeMode.MAJOR,
				defaultCodeGen, "");
	}

	public static void register(ThemeRegistry registry) {
		// The assert expression runs only when the JVM has assertions enabled. In that case
		// isCodeGenEnabled receives true for a non-null registry and false for null, and register
		// stops with an AssertionError if check returns false. With assertions off,
		// isCodeGenEnabled is not called here at all, and a null registry instead fails with
		// NullPointerException at the find call below.
		assert isCodeGenEnabled(registry != null);

		// find is queried with "ramona_protocol", the same literal the constructor passes to
		// super. When it returns a non-null entry, register does nothing further. So repeated
		// calls with the same registry build and initialize at most one module, as long as find
		// keeps returning that entry.
		if (registry.find("ramona_protocol") == null) {
			// Constructing the module already adds all 96 types through addType before the
			// registry knows about the module.
			RamonaProtocolModule module = new RamonaProtocolModule();
			// The module is added before initialize runs, because initialize calls getOwner() and
			// attaches to that owner's root. Keep this order when changing register.
			registry.add(module);
			// This is the only call to initialize, so every module that reaches it has passed the
			// find check and the add step. If any describe, resolve or finish call throws, the
			// exception leaves register with the module already added but only partly initialized.
			module.initialize();
		}
	}

	/**
	 * Names the module, records the first instance and calls addType for each type's INSTANCE. It
	 * does not describe, resolve or finish anything; that is left to initialize. Because INSTANCE
	 * is a static field on each type class, a module built for a second registry adds the very
	 * same objects again.
	 */
	private RamonaProtocolModule() {
		// The duplicate check in register searches for this exact literal, so the name here and
		// the string passed to find must stay identical.
		super("ramona_protocol");
		// Only the first constructed module is stored. A later construction, for example from
		// register on a second registry that lacks the module, keeps the earlier reference.
		if (instance == null) {
			instance = this;
		}

		// register every protocol type of this module
		addType(FirstProtocolType.INSTANCE);
		// Registration order here is the same order each sweep in initialize uses, with the named
		// types such as BoolValueType at the same position in all four lists. Keeping the lists
		// aligned line for line makes a missing or extra entry visible by comparison.
		addType(SecondProtocolType.INSTANCE);
		addType(BoolValueType.INSTANCE);
		addType(FourthProtocolType.INSTANCE);
		addType(FifthProtocolType.INSTANCE);
		addType(SixthProtocolType.INSTANCE);
		addType(SeventhProtocolType.INSTANCE);
		addType(EighthProtocolType.INSTANCE);
		addType(NinthProtocolType.INSTANCE);
		addType(TenthProtocolType.INSTANCE);
		addType(EleventhProtocolType.INSTANCE);
		addType(TwelfthProtocolType.INSTANCE);
		addType(ThirteenthProtocolType.INSTANCE);
		addType(FourteenthProtocolType.INSTANCE);
		addType(FifteenthProtocolType.INSTANCE);
		addType(SixteenthProtocolType.INSTANCE);
		addType(SeventeenthProtocolType.INSTANCE);
		addType(EighteenthProtocolType.INSTANCE);
		addType(NineteenthProtocolType.INSTANCE);
		addType(TwentiethProtocolType.INSTANCE);
		addType(UserInfoType.INSTANCE);
		addType(TwentySecondProtocolType.INSTANCE);
		addType(TwentyThirdProtocolType.INSTANCE);
		addType(TwentyFourthProtocolType.INSTANCE);
		addType(TwentyFifthProtocolType.INSTANCE);
		addType(TwentySixthProtocolType.INSTANCE);
		addType(TwentySeventhProtocolType.INSTANCE);
		addType(TwentyEighthProtocolType.INSTANCE);
		addType(TwentyNinthProtocolType.INSTANCE);
		addType(ThirtiethProtocolType.INSTANCE);
		addType(ThirtyFirstProtocolType.INSTANCE);
		addType(ThirtySecondProtocolType.INSTANCE);
		addType(ThirtyThirdProtocolType.INSTANCE);
		addType(ThirtyFourthProtocolType.INSTANCE);
		addType(ThirtyFifthProtocolType.INSTANCE);
		addType(ThirtySixthProtocolType.INSTANCE);
		addType(ThirtySeventhProtocolType.INSTANCE);
		addType(DescriptorType.INSTANCE);
		addType(ThirtyNinthProtocolType.INSTANCE);
		addType(FortiethProtocolType.INSTANCE);
		addType(FortyFirstProtocolType.INSTANCE);
		addType(FortySecondProtocolType.INSTANCE);
		addType(FortyThirdProtocolType.INSTANCE);
		addType(FortyFourthProtocolType.INSTANCE);
		addType(FortyFifthProtocolType.INSTANCE);
		addType(FortySixthProtocolType.INSTANCE);
		addType(FortySeventhProtocolType.INSTANCE);
		addType(FortyEighthProtocolType.INSTANCE);
		addType(FortyNinthProtocolType.INSTANCE);
		addType(FiftiethProtocolType.INSTANCE);
		addType(FiftyFirstProtocolType.INSTANCE);
		addType(TypeInfo.INSTANCE);
		addType(FiftyThirdProtocolType.INSTANCE);
		addType(FiftyFourthProtocolType.INSTANCE);
		addType(FiftyFifthProtocolType.INSTANCE);
		addType(FiftySixthProtocolType.INSTANCE);
		addType(BoolArrayValueType.INSTANCE);
		addType(FiftyEighthProtocolType.INSTANCE);
		addType(FiftyNinthProtocolType.INSTANCE);
		addType(SixtiethProtocolType.INSTANCE);
		addType(SixtyFirstProtocolType.INSTANCE);
		addType(SixtySecondProtocolType.INSTANCE);
		addType(SixtyThirdProtocolType.INSTANCE);
		addType(SixtyFourthProtocolType.INSTANCE);
		addType(SixtyFifthProtocolType.INSTANCE);
		addType(SixtySixthProtocolType.INSTANCE);
		addType(SixtySeventhProtocolType.INSTANCE);
		addType(SixtyEighthProtocolType.INSTANCE);
		addType(SixtyNinthProtocolType.INSTANCE);
		addType(SeventiethProtocolType.INSTANCE);
		addType(SeventyFirstProtocolType.INSTANCE);
		addType(SeventySecondProtocolType.INSTANCE);
		addType(UserRemovedEventType.INSTANCE);
		addType(SeventyFourthProtocolType.INSTANCE);
		addType(SeventyFifthProtocolType.INSTANCE);
		addType(SeventySixthProtocolType.INSTANCE);
		addType(SeventySeventhProtocolType.INSTANCE);
		addType(SeventyEighthProtocolType.INSTANCE);
		addType(SeventyNinthProtocolType.INSTANCE);
		addType(EightiethProtocolType.INSTANCE);
		addType(EightyFirstProtocolType.INSTANCE);
		addType(EightySecondProtocolType.INSTANCE);
		addType(EightyThirdProtocolType.INSTANCE);
		addType(EightyFourthProtocolType.INSTANCE);
		addType(EightyFifthProtocolType.INSTANCE);
		addType(ValueType.INSTANCE);
		addType(EightySeventhProtocolType.INSTANCE);
		addType(EightyEighthProtocolType.INSTANCE);
		addType(EightyNinthProtocolType.INSTANCE);
		addType(NinetiethProtocolType.INSTANCE);
		addType(NinetyFirstProtocolType.INSTANCE);
		addType(NinetySecondProtocolType.INSTANCE);
		addType(NinetyThirdProtocolType.INSTANCE);
		addType(NinetyFourthProtocolType.INSTANCE);
		addType(NinetyFifthProtocolType.INSTANCE);
		// The last of 96 addType calls. A new type needs an import, an addType line here and one
		// line in each of the three sweeps in initialize. A type that is added here but left out
		// of a sweep is registered without that phase being run on it.
		addType(NinetySixthProtocolType.INSTANCE);
	}

	/**
	 * Runs once for each newly built module, right after register adds it. attachTo gets the root
	 * reached through getOwner(); if getOwner() returned null, the getRoot call would throw
	 * NullPointerException before any type is touched. The sweeps then visit all 96 types in
	 * registration order.
	 */
	private void initialize() {
		// three passes over all types: describe, resolve, finish
		attachTo(getOwner().getRoot());
		// Describe sweep. All 96 describe calls return before the first resolve call starts,
		// whatever position a type has in the list, so no type is resolved while another is still
		// undescribed.
		FirstProtocolType.INSTANCE.describe();
		SecondProtocolType.INSTANCE.describe();
		BoolValueType.INSTANCE.describe();
		FourthProtocolType.INSTANCE.describe();
		FifthProtocolType.INSTANCE.describe();
		SixthProtocolType.INSTANCE.describe();
		SeventhProtocolType.INSTANCE.describe();
		EighthProtocolType.INSTANCE.describe();
		NinthProtocolType.INSTANCE.describe();
		TenthProtocolType.INSTANCE.describe();
		EleventhProtocolType.INSTANCE.describe();
		TwelfthProtocolType.INSTANCE.describe();
		ThirteenthProtocolType.INSTANCE.describe();
		FourteenthProtocolType.INSTANCE.describe();
		FifteenthProtocolType.INSTANCE.describe();
		SixteenthProtocolType.INSTANCE.describe();
		SeventeenthProtocolType.INSTANCE.describe();
		EighteenthProtocolType.INSTANCE.describe();
		NineteenthProtocolType.INSTANCE.describe();
		TwentiethProtocolType.INSTANCE.describe();
		UserInfoType.INSTANCE.describe();
		TwentySecondProtocolType.INSTANCE.describe();
		TwentyThirdProtocolType.INSTANCE.describe();
		TwentyFourthProtocolType.INSTANCE.describe();
		TwentyFifthProtocolType.INSTANCE.describe();
		TwentySixthProtocolType.INSTANCE.describe();
		TwentySeventhProtocolType.INSTANCE.describe();
		TwentyEighthProtocolType.INSTANCE.describe();
		TwentyNinthProtocolType.INSTANCE.describe();
		ThirtiethProtocolType.INSTANCE.describe();
		ThirtyFirstProtocolType.INSTANCE.describe();
		ThirtySecondProtocolType.INSTANCE.describe();
		ThirtyThirdProtocolType.INSTANCE.describe();
		ThirtyFourthProtocolType.INSTANCE.describe();
		ThirtyFifthProtocolType.INSTANCE.describe();
		ThirtySixthProtocolType.INSTANCE.describe();
		ThirtySeventhProtocolType.INSTANCE.describe();
		DescriptorType.INSTANCE.describe();
		ThirtyNinthProtocolType.INSTANCE.describe();
		FortiethProtocolType.INSTANCE.describe();
		FortyFirstProtocolType.INSTANCE.describe();
		FortySecondProtocolType.INSTANCE.describe();
		FortyThirdProtocolType.INSTANCE.describe();
		FortyFourthProtocolType.INSTANCE.describe();
		FortyFifthProtocolType.INSTANCE.describe();
		FortySixthProtocolType.INSTANCE.describe();
		FortySeventhProtocolType.INSTANCE.describe();
		FortyEighthProtocolType.INSTANCE.describe();
		FortyNinthProtocolType.INSTANCE.describe();
		FiftiethProtocolType.INSTANCE.describe();
		FiftyFirstProtocolType.INSTANCE.describe();
		TypeInfo.INSTANCE.describe();
		FiftyThirdProtocolType.INSTANCE.describe();
		FiftyFourthProtocolType.INSTANCE.describe();
		FiftyFifthProtocolType.INSTANCE.describe();
		FiftySixthProtocolType.INSTANCE.describe();
		BoolArrayValueType.INSTANCE.describe();
		FiftyEighthProtocolType.INSTANCE.describe();
		FiftyNinthProtocolType.INSTANCE.describe();
		SixtiethProtocolType.INSTANCE.describe();
		SixtyFirstProtocolType.INSTANCE.describe();
		SixtySecondProtocolType.INSTANCE.describe();
		SixtyThirdProtocolType.INSTANCE.describe();
		SixtyFourthProtocolType.INSTANCE.describe();
		SixtyFifthProtocolType.INSTANCE.describe();
		SixtySixthProtocolType.INSTANCE.describe();
		SixtySeventhProtocolType.INSTANCE.describe();
		SixtyEighthProtocolType.INSTANCE.describe();
		SixtyNinthProtocolType.INSTANCE.describe();
		SeventiethProtocolType.INSTANCE.describe();
		SeventyFirstProtocolType.INSTANCE.describe();
		SeventySecondProtocolType.INSTANCE.describe();
		UserRemovedEventType.INSTANCE.describe();
		SeventyFourthProtocolType.INSTANCE.describe();
		SeventyFifthProtocolType.INSTANCE.describe();
		SeventySixthProtocolType.INSTANCE.describe();
		SeventySeventhProtocolType.INSTANCE.describe();
		SeventyEighthProtocolType.INSTANCE.describe();
		SeventyNinthProtocolType.INSTANCE.describe();
		EightiethProtocolType.INSTANCE.describe();
		EightyFirstProtocolType.INSTANCE.describe();
		EightySecondProtocolType.INSTANCE.describe();
		EightyThirdProtocolType.INSTANCE.describe();
		EightyFourthProtocolType.INSTANCE.describe();
		EightyFifthProtocolType.INSTANCE.describe();
		ValueType.INSTANCE.describe();
		EightySeventhProtocolType.INSTANCE.describe();
		EightyEighthProtocolType.INSTANCE.describe();
		EightyNinthProtocolType.INSTANCE.describe();
		NinetiethProtocolType.INSTANCE.describe();
		NinetyFirstProtocolType.INSTANCE.describe();
		NinetySecondProtocolType.INSTANCE.describe();
		NinetyThirdProtocolType.INSTANCE.describe();
		NinetyFourthProtocolType.INSTANCE.describe();
		NinetyFifthProtocolType.INSTANCE.describe();
		NinetySixthProtocolType.INSTANCE.describe();
		// The resolve sweep starts only after NinetySixthProtocolType, the last describe call
		// above, has returned. Folding the sweeps into one per-type describe, resolve and finish
		// sequence would let FirstProtocolType resolve while ninety-five types are still
		// undescribed.
		FirstProtocolType.INSTANCE.resolve();
		SecondProtocolType.INSTANCE.resolve();
		BoolValueType.INSTANCE.resolve();
		FourthProtocolType.INSTANCE.resolve();
		FifthProtocolType.INSTANCE.resolve();
		SixthProtocolType.INSTANCE.resolve();
		SeventhProtocolType.INSTANCE.resolve();
		EighthProtocolType.INSTANCE.resolve();
		NinthProtocolType.INSTANCE.resolve();
		TenthProtocolType.INSTANCE.resolve();
		EleventhProtocolType.INSTANCE.resolve();
		TwelfthProtocolType.INSTANCE.resolve();
		ThirteenthProtocolType.INSTANCE.resolve();
		FourteenthProtocolType.INSTANCE.resolve();
		FifteenthProtocolType.INSTANCE.resolve();
		SixteenthProtocolType.INSTANCE.resolve();
		SeventeenthProtocolType.INSTANCE.resolve();
		EighteenthProtocolType.INSTANCE.resolve();
		NineteenthProtocolType.INSTANCE.resolve();
		TwentiethProtocolType.INSTANCE.resolve();
		UserInfoType.INSTANCE.resolve();
		TwentySecondProtocolType.INSTANCE.resolve();
		TwentyThirdProtocolType.INSTANCE.resolve();
		TwentyFourthProtocolType.INSTANCE.resolve();
		TwentyFifthProtocolType.INSTANCE.resolve();
		TwentySixthProtocolType.INSTANCE.resolve();
		TwentySeventhProtocolType.INSTANCE.resolve();
		TwentyEighthProtocolType.INSTANCE.resolve();
		TwentyNinthProtocolType.INSTANCE.resolve();
		ThirtiethProtocolType.INSTANCE.resolve();
		ThirtyFirstProtocolType.INSTANCE.resolve();
		ThirtySecondProtocolType.INSTANCE.resolve();
		ThirtyThirdProtocolType.INSTANCE.resolve();
		ThirtyFourthProtocolType.INSTANCE.resolve();
		ThirtyFifthProtocolType.INSTANCE.resolve();
		ThirtySixthProtocolType.INSTANCE.resolve();
		ThirtySeventhProtocolType.INSTANCE.resolve();
		DescriptorType.INSTANCE.resolve();
		ThirtyNinthProtocolType.INSTANCE.resolve();
		FortiethProtocolType.INSTANCE.resolve();
		FortyFirstProtocolType.INSTANCE.resolve();
		FortySecondProtocolType.INSTANCE.resolve();
		FortyThirdProtocolType.INSTANCE.resolve();
		FortyFourthProtocolType.INSTANCE.resolve();
		FortyFifthProtocolType.INSTANCE.resolve();
		FortySixthProtocolType.INSTANCE.resolve();
		FortySeventhProtocolType.INSTANCE.resolve();
		FortyEighthProtocolType.INSTANCE.resolve();
		FortyNinthProtocolType.INSTANCE.resolve();
		FiftiethProtocolType.INSTANCE.resolve();
		FiftyFirstProtocolType.INSTANCE.resolve();
		TypeInfo.INSTANCE.resolve();
		FiftyThirdProtocolType.INSTANCE.resolve();
		FiftyFourthProtocolType.INSTANCE.resolve();
		FiftyFifthProtocolType.INSTANCE.resolve();
		FiftySixthProtocolType.INSTANCE.resolve();
		BoolArrayValueType.INSTANCE.resolve();
		FiftyEighthProtocolType.INSTANCE.resolve();
		FiftyNinthProtocolType.INSTANCE.resolve();
		SixtiethProtocolType.INSTANCE.resolve();
		SixtyFirstProtocolType.INSTANCE.resolve();
		SixtySecondProtocolType.INSTANCE.resolve();
		SixtyThirdProtocolType.INSTANCE.resolve();
		SixtyFourthProtocolType.INSTANCE.resolve();
		SixtyFifthProtocolType.INSTANCE.resolve();
		SixtySixthProtocolType.INSTANCE.resolve();
		SixtySeventhProtocolType.INSTANCE.resolve();
		SixtyEighthProtocolType.INSTANCE.resolve();
		SixtyNinthProtocolType.INSTANCE.resolve();
		SeventiethProtocolType.INSTANCE.resolve();
		SeventyFirstProtocolType.INSTANCE.resolve();
		SeventySecondProtocolType.INSTANCE.resolve();
		UserRemovedEventType.INSTANCE.resolve();
		SeventyFourthProtocolType.INSTANCE.resolve();
		SeventyFifthProtocolType.INSTANCE.resolve();
		SeventySixthProtocolType.INSTANCE.resolve();
		SeventySeventhProtocolType.INSTANCE.resolve();
		SeventyEighthProtocolType.INSTANCE.resolve();
		SeventyNinthProtocolType.INSTANCE.resolve();
		EightiethProtocolType.INSTANCE.resolve();
		EightyFirstProtocolType.INSTANCE.resolve();
		EightySecondProtocolType.INSTANCE.resolve();
		EightyThirdProtocolType.INSTANCE.resolve();
		EightyFourthProtocolType.INSTANCE.resolve();
		EightyFifthProtocolType.INSTANCE.resolve();
		ValueType.INSTANCE.resolve();
		EightySeventhProtocolType.INSTANCE.resolve();
		EightyEighthProtocolType.INSTANCE.resolve();
		EightyNinthProtocolType.INSTANCE.resolve();
		NinetiethProtocolType.INSTANCE.resolve();
		NinetyFirstProtocolType.INSTANCE.resolve();
		NinetySecondProtocolType.INSTANCE.resolve();
		NinetyThirdProtocolType.INSTANCE.resolve();
		NinetyFourthProtocolType.INSTANCE.resolve();
		NinetyFifthProtocolType.INSTANCE.resolve();
		NinetySixthProtocolType.INSTANCE.resolve();
		// Finish sweep. It runs after all 96 resolve calls, so each finish call happens when every
		// type has already been described and resolved; the order again matches registration.
		FirstProtocolType.INSTANCE.finish();
		SecondProtocolType.INSTANCE.finish();
		BoolValueType.INSTANCE.finish();
		FourthProtocolType.INSTANCE.finish();
		FifthProtocolType.INSTANCE.finish();
		SixthProtocolType.INSTANCE.finish();
		SeventhProtocolType.INSTANCE.finish();
		EighthProtocolType.INSTANCE.finish();
		NinthProtocolType.INSTANCE.finish();
		TenthProtocolType.INSTANCE.finish();
		EleventhProtocolType.INSTANCE.finish();
		TwelfthProtocolType.INSTANCE.finish();
		ThirteenthProtocolType.INSTANCE.finish();
		FourteenthProtocolType.INSTANCE.finish();
		FifteenthProtocolType.INSTANCE.finish();
		SixteenthProtocolType.INSTANCE.finish();
		SeventeenthProtocolType.INSTANCE.finish();
		EighteenthProtocolType.INSTANCE.finish();
		NineteenthProtocolType.INSTANCE.finish();
		TwentiethProtocolType.INSTANCE.finish();
		UserInfoType.INSTANCE.finish();
		TwentySecondProtocolType.INSTANCE.finish();
		TwentyThirdProtocolType.INSTANCE.finish();
		TwentyFourthProtocolType.INSTANCE.finish();
		TwentyFifthProtocolType.INSTANCE.finish();
		TwentySixthProtocolType.INSTANCE.finish();
		TwentySeventhProtocolType.INSTANCE.finish();
		TwentyEighthProtocolType.INSTANCE.finish();
		TwentyNinthProtocolType.INSTANCE.finish();
		ThirtiethProtocolType.INSTANCE.finish();
		ThirtyFirstProtocolType.INSTANCE.finish();
		ThirtySecondProtocolType.INSTANCE.finish();
		ThirtyThirdProtocolType.INSTANCE.finish();
		ThirtyFourthProtocolType.INSTANCE.finish();
		ThirtyFifthProtocolType.INSTANCE.finish();
		ThirtySixthProtocolType.INSTANCE.finish();
		ThirtySeventhProtocolType.INSTANCE.finish();
		DescriptorType.INSTANCE.finish();
		ThirtyNinthProtocolType.INSTANCE.finish();
		FortiethProtocolType.INSTANCE.finish();
		FortyFirstProtocolType.INSTANCE.finish();
		FortySecondProtocolType.INSTANCE.finish();
		FortyThirdProtocolType.INSTANCE.finish();
		FortyFourthProtocolType.INSTANCE.finish();
		FortyFifthProtocolType.INSTANCE.finish();
		FortySixthProtocolType.INSTANCE.finish();
		FortySeventhProtocolType.INSTANCE.finish();
		FortyEighthProtocolType.INSTANCE.finish();
		FortyNinthProtocolType.INSTANCE.finish();
		FiftiethProtocolType.INSTANCE.finish();
		FiftyFirstProtocolType.INSTANCE.finish();
		TypeInfo.INSTANCE.finish();
		FiftyThirdProtocolType.INSTANCE.finish();
		FiftyFourthProtocolType.INSTANCE.finish();
		FiftyFifthProtocolType.INSTANCE.finish();
		FiftySixthProtocolType.INSTANCE.finish();
		BoolArrayValueType.INSTANCE.finish();
		FiftyEighthProtocolType.INSTANCE.finish();
		FiftyNinthProtocolType.INSTANCE.finish();
		SixtiethProtocolType.INSTANCE.finish();
		SixtyFirstProtocolType.INSTANCE.finish();
		SixtySecondProtocolType.INSTANCE.finish();
		SixtyThirdProtocolType.INSTANCE.finish();
		SixtyFourthProtocolType.INSTANCE.finish();
		SixtyFifthProtocolType.INSTANCE.finish();
		SixtySixthProtocolType.INSTANCE.finish();
		SixtySeventhProtocolType.INSTANCE.finish();
		SixtyEighthProtocolType.INSTANCE.finish();
		SixtyNinthProtocolType.INSTANCE.finish();
		SeventiethProtocolType.INSTANCE.finish();
		SeventyFirstProtocolType.INSTANCE.finish();
		SeventySecondProtocolType.INSTANCE.finish();
		UserRemovedEventType.INSTANCE.finish();
		SeventyFourthProtocolType.INSTANCE.finish();
		SeventyFifthProtocolType.INSTANCE.finish();
		SeventySixthProtocolType.INSTANCE.finish();
		SeventySeventhProtocolType.INSTANCE.finish();
		SeventyEighthProtocolType.INSTANCE.finish();
		SeventyNinthProtocolType.INSTANCE.finish();
		EightiethProtocolType.INSTANCE.finish();
		EightyFirstProtocolType.INSTANCE.finish();
		EightySecondProtocolType.INSTANCE.finish();
		EightyThirdProtocolType.INSTANCE.finish();
		EightyFourthProtocolType.INSTANCE.finish();
		EightyFifthProtocolType.INSTANCE.finish();
		ValueType.INSTANCE.finish();
		EightySeventhProtocolType.INSTANCE.finish();
		EightyEighthProtocolType.INSTANCE.finish();
		EightyNinthProtocolType.INSTANCE.finish();
		NinetiethProtocolType.INSTANCE.finish();
		NinetyFirstProtocolType.INSTANCE.finish();
		NinetySecondProtocolType.INSTANCE.finish();
		NinetyThirdProtocolType.INSTANCE.finish();
		NinetyFourthProtocolType.INSTANCE.finish();
		NinetyFifthProtocolType.INSTANCE.finish();
		// Last call of initialize. When it returns, control goes back to register, which also
		// returns, leaving the module in the registry with every listed type taken through all
		// three phases. Nothing is returned, so a caller learns that initialization completed only
		// from the absence of an exception.
		NinetySixthProtocolType.INSTANCE.finish();
	}

}
