/*
 * Declares one visit overload for each expression node type, each returning a plain Object, so a
 * single implementing class handles every node kind and chooses what each result is. Java selects
 * the overload from the argument's static type at compile time, not from the object's runtime
 * class, so the node must be held under its own type at the call. Most overloads declare the same
 * six exceptions from the eval package. Literals and a few leaves such as ThisReference,
 * TypeReference, EnumConstant, ConstantReference, ParameterReference and EmptyExpression declare
 * none, NullSafeMemberAccess declares one, and CastExpression adds UnknownTypeNameException. The
 * interface holds no state and imposes no call order.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.EndsWithExpression;
import unnamed.FloorExpression;
import unnamed.ExpExpression;
import unnamed.TanExpression;
import unnamed.CosExpression;
import unnamed.SignExpression;
import unnamed.AtanExpression;
import unnamed.AverageExpression;
import unnamed.SumExpression;
import unnamed.LogExpression;
import unnamed.CeilExpression;
import unnamed.SinExpression;
import unnamed.SqrtExpression;
import unnamed.DivideExpression;
import unnamed.ElementAtExpression;
import unnamed.SizeExpression;
import unnamed.XorExpression;
import unnamed.AndExpression;
import unnamed.BitwiseOrExpression;
import unnamed.OrExpression;
import unnamed.PowerExpression;
import unnamed.EqualExpression;
import unnamed.NotEqualExpression;
import unnamed.MultiplyExpression;
import unnamed.UnsignedShiftRightExpression;
import unnamed.DivideAssignment;
import unnamed.OrAssignment;
import unnamed.AndAssignment;
import unnamed.ShiftLeftAssignment;
import unnamed.XorAssignment;
import unnamed.RatioExpression;
import unnamed.InterpolateExpression;
import unnamed.MultiplyAssignment;
import unnamed.AddAssignment;
import unnamed.ModuloAssignment;
import unnamed.SubtractAssignment;
import unnamed.SplitExpression;
import unnamed.ReplaceExpression;
import unnamed.ShiftRightAssignment;
import unnamed.IndexOfExpression;
import unnamed.ModuloExpression;
import unnamed.ContainsExpression;
import unnamed.StartsWithExpression;
import unnamed.UnsignedShiftRightAssignment;
import unnamed.PostDecrement;
import unnamed.MaxExpression;
import unnamed.MinExpression;
import unnamed.ClampExpression;
import unnamed.AbsExpression;
import unnamed.DefaultValueExpression;
import unnamed.CoalesceExpression;
import unnamed.PostIncrement;
import unnamed.PreIncrement;
import unnamed.UnaryPlusExpression;
import unnamed.PreDecrement;
import unnamed.LessOrEqualExpression;
import unnamed.RoundExpression;
import unnamed.SubstringExpression;
import unnamed.SubtractExpression;
import unnamed.GreaterOrEqualExpression;
import unnamed.BitwiseAndExpression;
import unnamed.BitwiseNotExpression;
import unnamed.BitwiseXorExpression;
import unnamed.ShiftRightExpression;
import unnamed.ShiftLeftExpression;
import unnamed.IsEmptyExpression;
import unnamed.IsNullExpression;
import unnamed.LastElementExpression;
import unnamed.FirstElementExpression;
import unnamed.JoinExpression;
import unnamed.FormatExpression;
import unnamed.LessExpression;
import unnamed.AddExpression;
import unnamed.GreaterExpression;
import unnamed.IntegerConversion;
import unnamed.BooleanConversion;
import unnamed.StringConversion;
import unnamed.ToUpperCaseExpression;
import unnamed.ToLowerCaseExpression;
import unnamed.DoubleConversion;
import unnamed.LengthExpression;
import unnamed.TrimExpression;

/**
 * No method here has a default body, so an implementing class must supply all of them, and adding
 * a node type breaks each implementer's compilation until it adds the matching method. No overload
 * takes a general node supertype. A call therefore compiles only when the argument's static type
 * is one of these parameter types or a subtype of one. The most specific match wins, and two
 * unrelated matches are a compile-time ambiguity error.
 */
public interface ExpressionVisitor {

    /**
     * Declares no exceptions, so an implementation may throw only unchecked ones here. Nothing in
     * the signature forbids returning null, and the Object result type allows that for every
     * overload.
     */
    public Object visit(NullLiteral node);

    /**
     * An overload with this six-exception clause can visit further nodes through other
     * six-exception overloads and let their failures pass up unchanged, because a method's clause
     * must cover whatever checked exceptions its callees declare.
     */
    public Object visit(ParenthesizedExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * An implementation may narrow this clause but may not add checked exceptions beyond it.
     * Sharing it with its neighbours lets an implementation evaluate any part through another
     * visit call without wrapping errors.
     */
    public Object visit(ConditionalExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ValueCannotBeChangedException is declared on every full clause, not only here. An
     * implementation can therefore report a write to an unchangeable value from any node kind that
     * carries the clause.
     */
    public Object visit(AssignmentExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * MethodCall and FunctionCall are separate overloads, so an implementation tells them apart
     * purely by which one Java selects. A node held under some other static type reaches neither
     * without a cast.
     */
    public Object visit(MethodCall node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The result is an Object, as for every overload, so a caller expecting a number or text must
     * cast it. A wrong expectation surfaces as a ClassCastException at that cast, not inside this
     * method.
     */
    public Object visit(FunctionCall node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Like the other literal overloads, this one declares nothing. An implementation that visited
     * a child here through a full-clause overload would have to catch any checked exceptions that
     * overload declares.
     */
    public Object visit(BooleanLiteral node);

    /**
     * Unlike NullSafeMemberAccess further down, this overload carries the full clause, so
     * MemberAccessOnNullObjectException is only one of six failures an implementation may raise
     * here.
     */
    public Object visit(MemberAccess node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Separate literal overloads for integer, long, float, double and character nodes let an
     * implementation return a differently typed boxed value for each without inspecting the node.
     */
    public Object visit(IntegerLiteral node);

    /**
     * IndexedMemberAccessOutOfRangeException appears in every full clause, so callers of any such
     * overload must be prepared for it, not only callers of this one.
     */
    public Object visit(IndexedMemberAccess node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Declares no exceptions, like the other literal overloads, so an implementation must produce
     * its result without any checked failure.
     */
    public Object visit(StringLiteral node);

    /**
     * Although a reference, this overload carries the full clause, unlike ThisReference,
     * ConstantReference and ParameterReference. An implementation may therefore throw any of the
     * six here.
     */
    public Object visit(ObjectReference objectReference)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ExpectedNumericValueInUnarayMinusException is declared on every full clause, including
     * overloads unrelated to negation. Renaming or removing that exception type touches nearly
     * every method in this interface.
     */
    public Object visit(UnaryMinusExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(NotExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ListExpression, MapExpression and ArrayExpression each get their own overload, so an
     * implementation picks the collection representation it returns for each one independently.
     */
    public Object visit(ListExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(DoubleLiteral node);

    public Object visit(MapExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The parameter name differs from the usual node, which has no effect on overload selection;
     * only the declared type SectionStateHolder decides which method is chosen.
     */
    public Object visit(SectionStateHolder sectionStateHolder)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Declares no exceptions, unlike ObjectReference above. An implementation must produce this
     * result without any checked failure.
     */
    public Object visit(ThisReference node);

    /**
     * The Object result lets an implementation return whatever value it uses for this node and
     * leave its later use to the caller. The signature itself does not require any part of the
     * node to be visited during this call.
     */
    public Object visit(LambdaExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BlockExpression, LetExpression, IfExpression, ForEachExpression and WhileExpression each
     * have their own overload. The interface fixes no order for visiting their parts, so that
     * order belongs entirely to each implementation.
     */
    public Object visit(BlockExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(LetExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(IfExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ForEachExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(WhileExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * As with SectionStateHolder, the parameter name has no effect; only the declared type
     * SectionStateFactory selects this overload.
     */
    public Object visit(SectionStateFactory sectionStateFactory)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * FloatLiteral and LongLiteral declare no exceptions. Returning a boxed value of a distinct
     * type for each is left to the implementation, since every overload's declared result is
     * Object.
     */
    public Object visit(FloatLiteral node);

    public Object visit(LongLiteral node);

    /**
     * The signature gives only two ways out: return a value or throw. Any early-exit behaviour an
     * implementation gives this node must be built from those two.
     */
    public Object visit(ReturnExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Declared with the same full clause as the assignment overloads, so an implementation may
     * report the same failures for a declaration as for a write.
     */
    public Object visit(VariableDeclaration node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * A SequenceExpression implementation that visits several parts in turn can let any part's
     * failure propagate directly, since this clause already covers all six types.
     */
    public Object visit(SequenceExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * AddExpression and StringConcatenation are separate overloads, so an implementation can keep
     * numeric addition and text joining apart. Which one a node reaches depends only on the node's
     * class.
     */
    public Object visit(AddExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Declares only MemberAccessOnNullObjectException. Any of the other five that are checked
     * cannot escape this overload, so visiting a child through a full-clause overload here forces
     * the implementation to catch them.
     */
    public Object visit(NullSafeMemberAccess node) throws MemberAccessOnNullObjectException;

    /**
     * Declares no exceptions, like the other literals, so an implementation returns its value
     * without any checked failure.
     */
    public Object visit(CharacterLiteral node);

    public Object visit(SubtractExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(MultiplyExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(RangeExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ArrayExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * No exception specific to division by zero is declared. An implementation must either return
     * a value for that case or map it onto one of the six listed types or an unchecked exception.
     */
    public Object visit(DivideExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The same rule as DivideExpression applies: any zero-divisor case must be reported through a
     * listed type or an unchecked exception, or given a result.
     */
    public Object visit(ModuloExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(PowerExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * EqualExpression and NotEqualExpression are separate overloads rather than one node with a
     * flag, so an implementation must keep their results consistent with each other itself.
     */
    public Object visit(EqualExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(NotEqualExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The four ordering comparisons each have their own overload. An implementation that shares a
     * comparison helper among them keeps their treatment of mixed or non-numeric values in one
     * place.
     */
    public Object visit(LessExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(LessOrEqualExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * StringConcatenation carries the full clause, so an implementation may raise
     * BadTypeCastException or another listed type when a part cannot be turned into text.
     */
    public Object visit(StringConcatenation node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(GreaterExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(GreaterOrEqualExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Being a plain overload, this gives no guarantee of short-circuiting. Whether every part of
     * the node is visited is decided by the implementation.
     */
    public Object visit(AndExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(OrExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * XorExpression and BitwiseXorExpression are distinct overloads, as are the And and Or pairs,
     * so an implementation can treat logical and bitwise forms differently while the names stay
     * parallel.
     */
    public Object visit(XorExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(BitwiseAndExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(BitwiseOrExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(BitwiseXorExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BitwiseNotExpression is a separate overload from NotExpression, so the two unary negations
     * never share a method unless an implementation delegates between them.
     */
    public Object visit(BitwiseNotExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ShiftLeftExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ShiftRightExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Each shift form has its own overload. The signed and unsigned right shifts reach different
     * methods, so an implementation can apply different operators to each.
     */
    public Object visit(UnsignedShiftRightExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Each of the eleven compound assignments has its own overload instead of reusing
     * AssignmentExpression. A change to write behaviour must be repeated in all of them, and in
     * the increments and decrements, unless an implementation routes them through one shared
     * helper.
     */
    public Object visit(AddAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(SubtractAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(MultiplyAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(DivideAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ModuloAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(AndAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(OrAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(XorAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The three shift assignments carry the same full clause as the other compound assignments, so
     * ValueCannotBeChangedException is available to each.
     */
    public Object visit(ShiftLeftAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ShiftRightAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(UnsignedShiftRightAssignment node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Pre and post forms are distinct overloads, which lets an implementation return different
     * values for them even when both update the same target.
     */
    public Object visit(PreIncrement node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(PreDecrement node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Because the post forms have their own methods, a change to the pre forms does not reach them
     * automatically.
     */
    public Object visit(PostIncrement node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(PostDecrement node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * UnaryPlusExpression also declares ExpectedNumericValueInUnarayMinusException, so the same
     * exception type is available for a non-numeric operand here as under unary minus.
     */
    public Object visit(UnaryPlusExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * MinExpression and MaxExpression are separate overloads, so any rule for ties or mixed number
     * types must be kept consistent across both by the implementation.
     */
    public Object visit(MinExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(MaxExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(AbsExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The signature gives no way to signal a lower bound above an upper bound other than the
     * listed exceptions or a returned value, so an implementation must choose one for that case.
     */
    public Object visit(ClampExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * RoundExpression, FloorExpression and CeilExpression each return Object, so an implementation
     * decides whether the rounded result is an integral or a floating type.
     */
    public Object visit(RoundExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(FloorExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(CeilExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * No exception for out-of-domain input is declared. An implementation must either return a
     * value such as NaN or raise one of the listed types.
     */
    public Object visit(SqrtExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The rule for SqrtExpression applies here too: input outside the function's domain yields
     * either a returned value or one of the six listed exceptions.
     */
    public Object visit(LogExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ExpExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The trigonometric overloads share the full clause, so a non-numeric operand can be reported
     * with BadTypeCastException or another listed type from each.
     */
    public Object visit(SinExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(CosExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(TanExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(AtanExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * SignExpression returns Object, so whether the sign comes back as an integer or a floating
     * value is left to the implementation.
     */
    public Object visit(SignExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BadTypeCastException is declared here, as on every full clause, for a value that cannot be
     * converted. The interface itself defines no conversion rules.
     */
    public Object visit(IntegerConversion node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(DoubleConversion node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * StringConversion is separate from StringConcatenation, so text produced by the two can
     * differ unless an implementation shares one formatting routine between them.
     */
    public Object visit(StringConversion node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(BooleanConversion node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ToLowerCaseExpression and ToUpperCaseExpression each get an overload, so any locale an
     * implementation passes to the case change must be set in both.
     */
    public Object visit(ToLowerCaseExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(ToUpperCaseExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(TrimExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * LengthExpression is distinct from SizeExpression further down, so an implementation may
     * apply one to text and the other to collections, or share a helper.
     */
    public Object visit(LengthExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ContainsExpression, StartsWithExpression and EndsWithExpression each return Object even
     * though a yes-or-no answer is natural here, so callers still cast the result.
     */
    public Object visit(ContainsExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(StartsWithExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(EndsWithExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The only overload that adds UnknownTypeNameException. Callers of this visit must therefore
     * handle seven exception types rather than six.
     */
    public Object visit(CastExpression node)
            throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Declares no exceptions, while the cast overload can throw UnknownTypeNameException. Visiting
     * a TypeReference from inside the cast overload cannot produce that exception, so the cast
     * implementation must raise it itself.
     */
    public Object visit(TypeReference node);

    /**
     * IsEmptyExpression and IsNullExpression are separate, so a null value and an empty value
     * reach different methods and can give different answers.
     */
    public Object visit(IsEmptyExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(IsNullExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * EnumConstant, ConstantReference and ParameterReference declare no exceptions, so an
     * implementation must resolve these without any checked failure.
     */
    public Object visit(EnumConstant node);

    public Object visit(ConstantReference node);

    public Object visit(ParameterReference node);

    /**
     * Returns Object like the rest, so an implementation decides what an empty node yields; the
     * signature allows null.
     */
    public Object visit(EmptyExpression node);

    /**
     * IndexedMemberAccessOutOfRangeException is declared here too, giving an implementation a
     * declared type for start or end positions outside the text.
     */
    public Object visit(SubstringExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(IndexOfExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The full clause lets an implementation raise BadTypeCastException when an argument is not
     * text, since no narrower exception is declared for this node.
     */
    public Object visit(ReplaceExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * SplitExpression and JoinExpression are separate overloads with no shared type, so any
     * separator handling must be kept consistent between them by the implementation.
     */
    public Object visit(SplitExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(JoinExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * FormatExpression carries the same six exceptions as other string nodes. A formatting failure
     * must be reported through one of them or an unchecked exception.
     */
    public Object visit(FormatExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * No exception specific to empty collections is declared. When there is no element, an
     * implementation must either return a value or raise one of the listed types.
     */
    public Object visit(FirstElementExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(LastElementExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * SizeExpression returns Object, so callers that need an int must cast or unbox the result
     * themselves.
     */
    public Object visit(SizeExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * IndexedMemberAccessOutOfRangeException is in this clause, giving an implementation a
     * declared type for an index outside the collection.
     */
    public Object visit(ElementAtExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * InterpolateExpression and RatioExpression each return Object, so an implementation decides
     * whether their results stay integral or become floating values.
     */
    public Object visit(InterpolateExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(RatioExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * CoalesceExpression and DefaultValueExpression are separate overloads, so their handling of
     * null and missing values can differ unless an implementation shares it.
     */
    public Object visit(CoalesceExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    public Object visit(DefaultValueExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * SumExpression over no elements must still return a value or throw, and the clause lists no
     * specific exception for that case.
     */
    public Object visit(SumExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * An average over no elements has no natural value, and no specific exception is declared for
     * it. An implementation must pick a returned result or one of the listed types for that case.
     */
    public Object visit(AverageExpression node)
            throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

}
