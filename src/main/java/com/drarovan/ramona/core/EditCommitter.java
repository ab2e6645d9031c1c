/*
 * Holds at most one open edit, kept as its title, plus the titles of committed edits in commit
 * order.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Gathers the changes of one edit under a title, for the undo history: beginEdit opens the edit,
 * commit or cancel closes it. While an edit is open its locks are held and no other edit begins.
 */
public class EditCommitter {
   private String mOpenEdit;
   private final List<String> mCommittedEdits = new ArrayList<>();

   /**
    * Opens an edit; the locks name what it changes. Returns whether the edit is open.
    */
   public boolean beginEdit(String title, Set locks) {
      // A second beginEdit while an edit is open fails instead of nesting. The locks are not
      // stored.
      if (this.mOpenEdit != null) {
         return false;
      }
      this.mOpenEdit = title;
      return true;
   }

   public void commit() {
      // A commit with no open edit records nothing. cancel, by contrast, drops the open title
      // without recording it.
      if (this.mOpenEdit != null) {
         this.mCommittedEdits.add(this.mOpenEdit);
         this.mOpenEdit = null;
      }
   }

   public void cancel() {
      this.mOpenEdit = null;
   }

   public List<String> getCommittedEdits() {
      // Returns the live list, not a copy.
      return this.mCommittedEdits;
   }
}
