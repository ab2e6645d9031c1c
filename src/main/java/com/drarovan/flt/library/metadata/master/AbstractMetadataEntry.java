/*
 * Gives a metadata entry four string properties (title, subtitle, category and tag), each with a
 * getter, a setter, a change hook and listener registration. A setter calls its update method,
 * which ignores an equal value, stores the new one, runs the overridable hook with the old value,
 * and then fires a value-changed event through the entry's ListenerSupport. Listener supports live
 * in four static maps that every instance shares, keyed by entry; the add methods create them
 * lazily and dispose removes this entry from each. Property keys and the narrowed accessors depend
 * on subclasses supplying getPropertySet and getEditor.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import unnamed.ListenerSupport;
import unnamed.MetadataNode;
import unnamed.PropertyContainer;
import unnamed.PropertySchema;
import unnamed.ValueSource;

public abstract class AbstractMetadataEntry extends BaseEntry implements MetadataNode {

    /**
     * All four fields start as empty strings rather than null, so the equals checks in the update
     * methods work before any setter has run.
     */
    protected String title = "";
    protected String subtitle = "";
    protected String category = "";
    protected String tag = "";

    protected AbstractMetadataEntry() {
    }

    /**
     * Assigns all four fields directly. It skips the equality check, the change hooks and the
     * listener events that the setters go through, and it does no null check.
     */
    protected final void setAll(String title, String subtitle, String category, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.tag = tag;
    }

    /**
     * Supplies the object that every editor-typed accessor at the end of the class returns, and
     * that clone returns too.
     */
    public abstract Editor getEditor();

    @Override
    public void dispose() {
        // Listeners may not be detached while locked, matching the lock check in the add methods.
        // Each map stays null until a first listener of its kind is added on any entry, so each
        // one is checked before this entry's support is removed.
        assert(Assertions.check(!isLocked()));
        if (titleListeners != null)              titleListeners.remove(this);
        if (subtitleListeners != null)              subtitleListeners.remove(this);
        if (categoryListeners != null)              categoryListeners.remove(this);
        if (tagListeners != null)              tagListeners.remove(this);
        super.dispose();
    }

    /**
     * Subclasses must override this. The ref methods and the narrowed accessors call it, and in
     * this class it throws IllegalStateException, so firing a change event also depends on the
     * override.
     */
    public PropertySet getPropertySet() {
        throw new IllegalStateException();
    }

    public com.drarovan.ramona.core.PropertyRef titleRef() {
        assert(Assertions.check(isAccessAllowed()));
        // Builds a new ref on each call, pairing this entry with the title key of its property
        // set.
        return new com.drarovan.ramona.core.PropertyRef(this, getPropertySet().getTitleKey());
    }

    public String getTitle() {
        assert(Assertions.check(isAccessAllowed()));
        return title;
    }

    public void setTitle(String aTitle) {
        assert(Assertions.check(isAccessAllowed()));
        updateTitle(aTitle);
    }

    protected void updateTitle(String aTitle) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(aTitle != null));
        // An equal value does nothing: no hook runs and no event fires. A null argument fails the
        // assertion, or throws NullPointerException from equals when assertions are off.
        if (!aTitle.equals(title)) {
            String oldValue = this.title;
            // The field is updated before the hook and the event, so both see the new value
            // through getTitle while receiving the old one. Changing "A" to "B" calls
            // onTitleChanged("A") and then fires (titleRef(), "B", "A").
            this.title = aTitle;
            onTitleChanged(oldValue);
            // The hook above runs whether or not anyone listens; an event fires only when this
            // entry has a support in the shared map.
            if (titleListeners != null) {
                final ListenerSupport support = ((ListenerSupport)titleListeners.get(this));
                if (support != null) {
				    support.fireValueChanged(titleRef(), aTitle, oldValue);
                }
			}
		}
	}

    // Hook for subclasses, called after the title has changed.
    protected void onTitleChanged(String oldValue) {
        assert(Assertions.check(isAccessAllowed()));
    }

	/**
	 * Holds one ListenerSupport per entry, shared by all instances. It is created on the first add
	 * on any entry and is never reset to null.
	 */
	private static HashMap titleListeners;

    public void addTitleListener(ValueSource listener) {
        assert(Assertions.check(listener != null));
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(!isLocked()));
        // Creates the shared map lazily, then one support per entry, so repeated adds on the same
        // entry go into the same support.
        if (titleListeners == null) {
            titleListeners = new HashMap();
        }
        ListenerSupport support = ((ListenerSupport)titleListeners.get(this));
        if (support == null) {
            support = new ListenerSupport();
            titleListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeTitleListener(ValueSource listener) {
        assert(Assertions.check(isAccessAllowed()));
        // Expects some title listener to have been added before. Once this entry's last listener
        // is removed, its support leaves the map, so updateTitle stops firing for it.
        assert(Assertions.check(titleListeners != null));
        if (titleListeners != null) {
            ListenerSupport support = ((ListenerSupport)titleListeners.get(this));
            if (support != null) {
                support.removeListener(listener);
				if (support.getListenerCount() == 0) {
                    titleListeners.remove(this);
				}
			}
		}
	}

    public com.drarovan.ramona.core.PropertyRef subtitleRef() {
        assert(Assertions.check(isAccessAllowed()));
        return new com.drarovan.ramona.core.PropertyRef(this, getPropertySet().getSubtitleKey());
    }

    public String getSubtitle() {
        assert(Assertions.check(isAccessAllowed()));
        return subtitle;
    }

    public void setSubtitle(String aSubtitle) {
        assert(Assertions.check(isAccessAllowed()));
        updateSubtitle(aSubtitle);
    }

    /**
     * Follows the same order as updateTitle: check equality, store, call the hook with the old
     * value, then notify.
     */
    protected void updateSubtitle(String aSubtitle) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(aSubtitle != null));
        if (!aSubtitle.equals(subtitle)) {
            String oldValue = this.subtitle;
            this.subtitle = aSubtitle;
            onSubtitleChanged(oldValue);
            if (subtitleListeners != null) {
                final ListenerSupport support = ((ListenerSupport)subtitleListeners.get(this));
                if (support != null) {
				    support.fireValueChanged(subtitleRef(), aSubtitle, oldValue);
                }
			}
		}
	}

    // Hook for subclasses, called after the subtitle has changed.
    protected void onSubtitleChanged(String oldValue) {
        assert(Assertions.check(isAccessAllowed()));
    }

	/**
	 * A separate static map from the title map, so each property keeps its own listeners per
	 * entry.
	 */
	private static HashMap subtitleListeners;

    public void addSubtitleListener(ValueSource listener) {
        assert(Assertions.check(listener != null));
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(!isLocked()));
        if (subtitleListeners == null) {
            subtitleListeners = new HashMap();
        }
        ListenerSupport support = ((ListenerSupport)subtitleListeners.get(this));
        if (support == null) {
            support = new ListenerSupport();
            subtitleListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSubtitleListener(ValueSource listener) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(subtitleListeners != null));
        if (subtitleListeners != null) {
            ListenerSupport support = ((ListenerSupport)subtitleListeners.get(this));
            if (support != null) {
                support.removeListener(listener);
				if (support.getListenerCount() == 0) {
                    // Dropping the empty support makes updateSubtitle skip notification for this
                    // entry.
                    subtitleListeners.remove(this);
				}
			}
		}
	}

    public com.drarovan.ramona.core.PropertyRef categoryRef() {
        assert(Assertions.check(isAccessAllowed()));
        return new com.drarovan.ramona.core.PropertyRef(this, getPropertySet().getCategoryKey());
    }

    public String getCategory() {
        assert(Assertions.check(isAccessAllowed()));
        return category;
    }

    public void setCategory(String aCategory) {
        assert(Assertions.check(isAccessAllowed()));
        updateCategory(aCategory);
    }

    protected void updateCategory(String aCategory) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(aCategory != null));
        if (!aCategory.equals(category)) {
            String oldValue = this.category;
            this.category = aCategory;
            onCategoryChanged(oldValue);
            if (categoryListeners != null) {
                final ListenerSupport support = ((ListenerSupport)categoryListeners.get(this));
                if (support != null) {
				    // Goes through categoryRef, which needs an overriding getPropertySet.
				    support.fireValueChanged(categoryRef(), aCategory, oldValue);
                }
			}
		}
	}

    // Hook for subclasses, called after the category has changed.
    protected void onCategoryChanged(String oldValue) {
        assert(Assertions.check(isAccessAllowed()));
    }

	/**
	 * Shared by all instances and keyed by entry, like the other three listener maps.
	 */
	private static HashMap categoryListeners;

    public void addCategoryListener(ValueSource listener) {
        assert(Assertions.check(listener != null));
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(!isLocked()));
        if (categoryListeners == null) {
            categoryListeners = new HashMap();
        }
        ListenerSupport support = ((ListenerSupport)categoryListeners.get(this));
        if (support == null) {
            support = new ListenerSupport();
            categoryListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeCategoryListener(ValueSource listener) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(categoryListeners != null));
        if (categoryListeners != null) {
            ListenerSupport support = ((ListenerSupport)categoryListeners.get(this));
            if (support != null) {
                support.removeListener(listener);
				if (support.getListenerCount() == 0) {
                    categoryListeners.remove(this);
				}
			}
		}
	}

    public com.drarovan.ramona.core.PropertyRef tagRef() {
        assert(Assertions.check(isAccessAllowed()));
        return new com.drarovan.ramona.core.PropertyRef(this, getPropertySet().getTagKey());
    }

    public String getTag() {
        assert(Assertions.check(isAccessAllowed()));
        return tag;
    }

    public void setTag(String aTag) {
        assert(Assertions.check(isAccessAllowed()));
        updateTag(aTag);
    }

    protected void updateTag(String aTag) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(aTag != null));
        // An equal tag leaves the field, the hook and the listeners untouched.
        if (!aTag.equals(tag)) {
            String oldValue = this.tag;
            this.tag = aTag;
            onTagChanged(oldValue);
            if (tagListeners != null) {
                final ListenerSupport support = ((ListenerSupport)tagListeners.get(this));
                if (support != null) {
				    support.fireValueChanged(tagRef(), aTag, oldValue);
                }
			}
		}
	}

    // Hook for subclasses, called after the tag has changed.
    protected void onTagChanged(String oldValue) {
        assert(Assertions.check(isAccessAllowed()));
    }

	/**
	 * Created by the first addTagListener on any entry; dispose removes only this entry's support
	 * from it.
	 */
	private static HashMap tagListeners;

    public void addTagListener(ValueSource listener) {
        assert(Assertions.check(listener != null));
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(!isLocked()));
        if (tagListeners == null) {
            tagListeners = new HashMap();
        }
        ListenerSupport support = ((ListenerSupport)tagListeners.get(this));
        if (support == null) {
            support = new ListenerSupport();
            tagListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeTagListener(ValueSource listener) {
        assert(Assertions.check(isAccessAllowed()));
        assert(Assertions.check(tagListeners != null));
        if (tagListeners != null) {
            ListenerSupport support = ((ListenerSupport)tagListeners.get(this));
            if (support != null) {
                support.removeListener(listener);
				if (support.getListenerCount() == 0) {
                    // Leaves the map in place even when it becomes empty.
                    tagListeners.remove(this);
				}
			}
		}
	}

    // Inherited accessors with narrower types, all backed by getPropertySet() or getEditor().
    @Override
    public BasePropertySet getBasePropertySet() {
        return getPropertySet();
    }

    @Override
    public BaseEntry getEditorEntry() {
        return getEditor();
    }

    @Override
    public PropertyContainer getPropertyContainer() {
        return getPropertySet();
    }

    @Override
    public com.drarovan.ramona.core.SectionStateHolder getEditorState() {
        return getEditor();
    }

    @Override
    public PropertyGroup getPropertyGroup() {
        return getPropertySet();
    }

    @Override
    public BaseEditor getBaseEditor() {
        return getEditor();
    }

    @Override
    public PropertyTable getPropertyTable() {
        return getPropertySet();
    }

    @Override
    public EditorNode getEditorNode() {
        return getEditor();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject getEditorObject() {
        return getEditor();
    }

    @Override
    public PropertySchema getPropertySchema() {
        return getPropertySet();
    }

    @Override
    public Object clone() {
        // Returns the editor from getEditor, not a copy of this entry.
        return getEditor();
    }

}
